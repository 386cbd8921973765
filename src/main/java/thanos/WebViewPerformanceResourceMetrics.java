/*
 * Defines an immutable protocol-buffer message that holds one resource-timing record of 22
 * optional fields: an enum source, four strings and seventeen int32 values. It also holds the
 * record's mutable builder, its enum type and the Wire codec that reads and writes it. Decoding
 * runs from MetricsAdapter.decode through the builder's setters into build(), which passes every
 * field and the kept unknown bytes to the full constructor. Encoding walks a finished message in
 * ascending tag order and then appends those unknown bytes. Fields are final, so a change means
 * newBuilder(), edit, build(). Equality and hashing cover the unknown bytes as well as the
 * declared fields.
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

/**
 * Every field may be null, and null means the field is absent from the encoded form rather than
 * zero or empty. Callers must handle null on read even though DEFAULT_ constants exist, because
 * neither the constructor nor build() substitutes them.
 */
public final class WebViewPerformanceResourceMetrics extends Message<WebViewPerformanceResourceMetrics, WebViewPerformanceResourceMetrics.ResourceMetricsBuilder> {
    /**
     * Single codec instance for this type; the full constructor passes it to the Message
     * superclass, and callers use it to encode or decode bytes.
     */
    public static final ProtoAdapter<WebViewPerformanceResourceMetrics> ADAPTER = new MetricsAdapter();
    public static final ResourceFromType DEFAULT_FROM_TYPE = ResourceFromType.NETWORK;
    public static final Integer DEFAULT_CONENCT_END = 0;
    public static final Integer DEFAULT_CONNECT_START = 0;
    public static final Integer DEFAULT_DECODED_BODY_SIZE = 0;
    public static final Integer DEFAULT_DOMAIN_LOOKUP_END = 0;
    public static final Integer DEFAULT_DOMAIN_LOOLUP_START = 0;
    public static final Integer DEFAULT_DURATION = 0;
    public static final Integer DEFAULT_ENCODED_BODY_SIZE = 0;
    public static final String DEFAULT_ENTRY_TYPE = "";
    public static final Integer DEFAULT_FETCH_START = 0;
    public static final String DEFAULT_INITIATOR_TYPE = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_NEXT_HOP_PROTOCOL = "";
    public static final Integer DEFAULT_REDIRECT_END = 0;
    public static final Integer DEFAULT_REDIRECT_START = 0;
    public static final Integer DEFAULT_REQUEST_START = 0;
    public static final Integer DEFAULT_RESPONSE_END = 0;
    public static final Integer DEFAULT_RESPONSE_START = 0;
    public static final Integer DEFAULT_SECURE_CONNECTION_START = 0;
    public static final Integer DEFAULT_START_TIME = 0;
    public static final Integer DEFAULT_TRANSFER_SIZE = 0;
    public static final Integer DEFAULT_WORKER_START = 0;
    private static final long serialVersionUID = 0;
    /**
     * The tag number, not the declaration position, identifies each field on the wire: tags 1 to
     * 22 run in order while the declarations are split into two groups. Changing a tag or adapter
     * here breaks reading of data written earlier and must be matched in MetricsAdapter.
     */
    @WireField(adapter = "thanos.WebViewPerformanceResourceMetrics$ResourceFromType#ADAPTER", tag = 1)
    public final ResourceFromType from_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 14)
    public final Integer conenct_end;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 13)
    public final Integer connect_start;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 22)
    public final Integer decoded_body_size;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 12)
    public final Integer domain_lookup_end;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 11)
    public final Integer domain_loolup_start;

    /**
     * Mutable holder whose public fields all start null and can be set directly or through the
     * chaining setters. No setter validates its input, and setting the same field twice keeps only
     * the last value, which is what makes repeated tags in decode resolve to the final occurrence.
     */
    public static final class ResourceMetricsBuilder extends Builder<WebViewPerformanceResourceMetrics, ResourceMetricsBuilder> {
        public Integer conenct_end;
        public Integer connect_start;
        public Integer decoded_body_size;
        public Integer domain_lookup_end;
        public Integer domain_loolup_start;
        public Integer duration;
        public Integer encoded_body_size;
        public String entry_type;
        public Integer fetch_start;
        public ResourceFromType from_type;
        public String initiator_type;
        public String name;
        public String next_hop_protocol;
        public Integer redirect_end;
        public Integer redirect_start;
        public Integer request_start;
        public Integer response_end;
        public Integer response_start;
        public Integer secure_connection_start;
        public Integer start_time;
        public Integer transfer_size;
        public Integer worker_start;

        /**
         * Unlike the other setters this one has no set prefix; decode calls it for tag 2.
         */
        public ResourceMetricsBuilder name(String str) {
            this.name = str;
            return this;
        }

        public ResourceMetricsBuilder setFromType(ResourceFromType resourceFromType) {
            this.from_type = resourceFromType;
            return this;
        }

        public ResourceMetricsBuilder setStartTime(Integer num) {
            this.start_time = num;
            return this;
        }

        public ResourceMetricsBuilder setDuration(Integer num) {
            this.duration = num;
            return this;
        }

        public ResourceMetricsBuilder setInitiatorType(String str) {
            this.initiator_type = str;
            return this;
        }

        public ResourceMetricsBuilder setWorkerStart(Integer num) {
            this.worker_start = num;
            return this;
        }

        public ResourceMetricsBuilder setRedirectStart(Integer num) {
            this.redirect_start = num;
            return this;
        }

        public ResourceMetricsBuilder setRedirectEnd(Integer num) {
            this.redirect_end = num;
            return this;
        }

        public ResourceMetricsBuilder setFetchStart(Integer num) {
            this.fetch_start = num;
            return this;
        }

        public ResourceMetricsBuilder setDomainLoolupStart(Integer num) {
            this.domain_loolup_start = num;
            return this;
        }

        public ResourceMetricsBuilder setDomainLookupEnd(Integer num) {
            this.domain_lookup_end = num;
            return this;
        }

        public ResourceMetricsBuilder setConnectStart(Integer num) {
            this.connect_start = num;
            return this;
        }

        public ResourceMetricsBuilder setConenctEnd(Integer num) {
            this.conenct_end = num;
            return this;
        }

        public ResourceMetricsBuilder setSecureConnectionStart(Integer num) {
            this.secure_connection_start = num;
            return this;
        }

        public ResourceMetricsBuilder setRequestStart(Integer num) {
            this.request_start = num;
            return this;
        }

        public ResourceMetricsBuilder setResponseStart(Integer num) {
            this.response_start = num;
            return this;
        }

        public ResourceMetricsBuilder setResponseEnd(Integer num) {
            this.response_end = num;
            return this;
        }

        public ResourceMetricsBuilder setEntryType(String str) {
            this.entry_type = str;
            return this;
        }

        public ResourceMetricsBuilder setNextHopProtocol(String str) {
            this.next_hop_protocol = str;
            return this;
        }

        public ResourceMetricsBuilder setTransferSize(Integer num) {
            this.transfer_size = num;
            return this;
        }

        public ResourceMetricsBuilder setEncodedBodySize(Integer num) {
            this.encoded_body_size = num;
            return this;
        }

        public ResourceMetricsBuilder setDecodedBodySize(Integer num) {
            this.decoded_body_size = num;
            return this;
        }

        /**
         * Builds with no required-field checks, so an empty builder yields a message whose fields
         * are all null. Unknown fields collected through addUnknownField or addUnknownFields go in
         * as one ByteString.
         */
        public WebViewPerformanceResourceMetrics build() {
            // Arguments follow the constructor's parameter order, which differs from the builder's
            // field order. Most parameters are Integer, so swapping two of them would still
            // compile and would silently store values under the wrong tag.
            return new WebViewPerformanceResourceMetrics(this.from_type, this.name, this.entry_type, this.start_time, this.duration, this.initiator_type, this.worker_start, this.redirect_start, this.redirect_end, this.fetch_start, this.domain_loolup_start, this.domain_lookup_end, this.connect_start, this.conenct_end, this.secure_connection_start, this.request_start, this.response_start, this.response_end, this.next_hop_protocol, this.transfer_size, this.encoded_body_size, this.decoded_body_size, super.buildUnknownFields());
        }
    }

    /**
     * Value equality over every field plus the unknown-field bytes. Two messages that differ only
     * in data this class did not recognise therefore compare unequal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WebViewPerformanceResourceMetrics)) {
            return false;
        }
        WebViewPerformanceResourceMetrics o = (WebViewPerformanceResourceMetrics) other;
        // Internal.equals treats two nulls as equal and null against a value as unequal. Unknown
        // fields are compared first, and the || chain stops at the first mismatch.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.from_type, o.from_type) || !Internal.equals(this.name, o.name) || !Internal.equals(this.entry_type, o.entry_type) || !Internal.equals(this.start_time, o.start_time) || !Internal.equals(this.duration, o.duration) || !Internal.equals(this.initiator_type, o.initiator_type) || !Internal.equals(this.worker_start, o.worker_start) || !Internal.equals(this.redirect_start, o.redirect_start) || !Internal.equals(this.redirect_end, o.redirect_end) || !Internal.equals(this.fetch_start, o.fetch_start) || !Internal.equals(this.domain_loolup_start, o.domain_loolup_start) || !Internal.equals(this.domain_lookup_end, o.domain_lookup_end) || !Internal.equals(this.connect_start, o.connect_start) || !Internal.equals(this.conenct_end, o.conenct_end) || !Internal.equals(this.secure_connection_start, o.secure_connection_start) || !Internal.equals(this.request_start, o.request_start) || !Internal.equals(this.response_start, o.response_start) || !Internal.equals(this.response_end, o.response_end) || !Internal.equals(this.next_hop_protocol, o.next_hop_protocol)) {
            return false;
        }
        // The last three size fields are checked separately from the chain above; together the two
        // checks cover all 22 fields.
        if (Internal.equals(this.transfer_size, o.transfer_size) && Internal.equals(this.encoded_body_size, o.encoded_body_size) && Internal.equals(this.decoded_body_size, o.decoded_body_size)) {
            return true;
        }
        return false;
    }

    /**
     * Lazily computes and caches the hash in the hashCode field inherited from Message, which
     * serves as the cache. The hash starts from the unknown-field hash and folds in each field as
     * h*37 + fieldHash, with 0 for null. For example, with every field null and unknown-field hash
     * U, the result is U*37^22, wrapping on int overflow.
     */
    public int hashCode() {
        int i = this.hashCode;
        // Zero doubles as the "not yet computed" marker, so a message whose real hash is 0 is
        // recomputed on every call; the result is the same each time.
        if (i == 0) {
            i = (((((unknownFields().hashCode() * 37) + (this.from_type != null ? this.from_type.hashCode() : 0)) * 37) + (this.name != null ? this.name.hashCode() : 0)) * 37) + (this.entry_type != null ? this.entry_type.hashCode() : 0);
            // The trailing *37 pre-multiplies for the next field, so each following line only adds
            // its field's hash before multiplying again. The last field, on the line after the
            // next, is added without a further multiply.
            i = ((i * 37) + (this.start_time != null ? this.start_time.hashCode() : 0)) * 37;
            i = (i + (this.duration != null ? this.duration.hashCode() : 0)) * 37;
            i = (i + (this.initiator_type != null ? this.initiator_type.hashCode() : 0)) * 37;
            i = (i + (this.worker_start != null ? this.worker_start.hashCode() : 0)) * 37;
            i = (i + (this.redirect_start != null ? this.redirect_start.hashCode() : 0)) * 37;
            i = (i + (this.redirect_end != null ? this.redirect_end.hashCode() : 0)) * 37;
            i = (i + (this.fetch_start != null ? this.fetch_start.hashCode() : 0)) * 37;
            i = (i + (this.domain_loolup_start != null ? this.domain_loolup_start.hashCode() : 0)) * 37;
            i = (i + (this.domain_lookup_end != null ? this.domain_lookup_end.hashCode() : 0)) * 37;
            i = (i + (this.connect_start != null ? this.connect_start.hashCode() : 0)) * 37;
            i = (i + (this.conenct_end != null ? this.conenct_end.hashCode() : 0)) * 37;
            i = (i + (this.secure_connection_start != null ? this.secure_connection_start.hashCode() : 0)) * 37;
            i = (i + (this.request_start != null ? this.request_start.hashCode() : 0)) * 37;
            i = (i + (this.response_start != null ? this.response_start.hashCode() : 0)) * 37;
            i = (i + (this.response_end != null ? this.response_end.hashCode() : 0)) * 37;
            i = (i + (this.next_hop_protocol != null ? this.next_hop_protocol.hashCode() : 0)) * 37;
            i = ((i + (this.transfer_size != null ? this.transfer_size.hashCode() : 0)) * 37) + (this.encoded_body_size != null ? this.encoded_body_size.hashCode() : 0);
            i = (i * 37) + (this.decoded_body_size != null ? this.decoded_body_size.hashCode() : 0);
            // The cache stays valid because every field it depends on is final.
            this.hashCode = i;
        }
        return i;
    }

    /**
     * Lists only the non-null fields, each prefixed with ", ", in tag order; unknown fields are
     * not shown.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.from_type != null) {
            builder.append(", from_type=").append(this.from_type);
        }
        if (this.name != null) {
            builder.append(", name=").append(this.name);
        }
        if (this.entry_type != null) {
            builder.append(", entry_type=").append(this.entry_type);
        }
        if (this.start_time != null) {
            builder.append(", start_time=").append(this.start_time);
        }
        if (this.duration != null) {
            builder.append(", duration=").append(this.duration);
        }
        if (this.initiator_type != null) {
            builder.append(", initiator_type=").append(this.initiator_type);
        }
        if (this.worker_start != null) {
            builder.append(", worker_start=").append(this.worker_start);
        }
        if (this.redirect_start != null) {
            builder.append(", redirect_start=").append(this.redirect_start);
        }
        if (this.redirect_end != null) {
            builder.append(", redirect_end=").append(this.redirect_end);
        }
        if (this.fetch_start != null) {
            builder.append(", fetch_start=").append(this.fetch_start);
        }
        if (this.domain_loolup_start != null) {
            builder.append(", domain_loolup_start=").append(this.domain_loolup_start);
        }
        if (this.domain_lookup_end != null) {
            builder.append(", domain_lookup_end=").append(this.domain_lookup_end);
        }
        if (this.connect_start != null) {
            builder.append(", connect_start=").append(this.connect_start);
        }
        if (this.conenct_end != null) {
            builder.append(", conenct_end=").append(this.conenct_end);
        }
        if (this.secure_connection_start != null) {
            builder.append(", secure_connection_start=").append(this.secure_connection_start);
        }
        if (this.request_start != null) {
            builder.append(", request_start=").append(this.request_start);
        }
        if (this.response_start != null) {
            builder.append(", response_start=").append(this.response_start);
        }
        if (this.response_end != null) {
            builder.append(", response_end=").append(this.response_end);
        }
        if (this.next_hop_protocol != null) {
            builder.append(", next_hop_protocol=").append(this.next_hop_protocol);
        }
        if (this.transfer_size != null) {
            builder.append(", transfer_size=").append(this.transfer_size);
        }
        if (this.encoded_body_size != null) {
            builder.append(", encoded_body_size=").append(this.encoded_body_size);
        }
        if (this.decoded_body_size != null) {
            builder.append(", decoded_body_size=").append(this.decoded_body_size);
        }
        // Replaces the first two characters, the leading ", ", with the class name and brace. For
        // name="a" and duration=5 the buffer ", name=a, duration=5" becomes
        // "WebViewPerformanceResourceMetrics{name=a, duration=5}". With every field null the
        // buffer is empty, StringBuilder.replace clamps the end to length 0, and the result is
        // "WebViewPerformanceResourceMetrics{}".
        return builder.replace(0, 2, "WebViewPerformanceResourceMetrics{").append('}').toString();
    }

    /**
     * Convenience form with no unknown data; it delegates with ByteString.EMPTY.
     */
    public WebViewPerformanceResourceMetrics(ResourceFromType from_type, String name, String entry_type, Integer start_time, Integer duration, String initiator_type, Integer worker_start, Integer redirect_start, Integer redirect_end, Integer fetch_start, Integer domain_loolup_start, Integer domain_lookup_end, Integer connect_start, Integer conenct_end, Integer secure_connection_start, Integer request_start, Integer response_start, Integer response_end, String next_hop_protocol, Integer transfer_size, Integer encoded_body_size, Integer decoded_body_size) {
        this(from_type, name, entry_type, start_time, duration, initiator_type, worker_start, redirect_start, redirect_end, fetch_start, domain_loolup_start, domain_lookup_end, connect_start, conenct_end, secure_connection_start, request_start, response_start, response_end, next_hop_protocol, transfer_size, encoded_body_size, decoded_body_size, ByteString.EMPTY);
    }

    /**
     * Returns a new builder that starts as a field-by-field copy of this message. Edits to the
     * builder never affect this instance, because the message's fields are final.
     */
    public ResourceMetricsBuilder newBuilder() {
        ResourceMetricsBuilder builder = new ResourceMetricsBuilder();
        builder.from_type = this.from_type;
        builder.name = this.name;
        builder.entry_type = this.entry_type;
        builder.start_time = this.start_time;
        builder.duration = this.duration;
        builder.initiator_type = this.initiator_type;
        builder.worker_start = this.worker_start;
        builder.redirect_start = this.redirect_start;
        builder.redirect_end = this.redirect_end;
        builder.fetch_start = this.fetch_start;
        builder.domain_loolup_start = this.domain_loolup_start;
        builder.domain_lookup_end = this.domain_lookup_end;
        builder.connect_start = this.connect_start;
        builder.conenct_end = this.conenct_end;
        builder.secure_connection_start = this.secure_connection_start;
        builder.request_start = this.request_start;
        builder.response_start = this.response_start;
        builder.response_end = this.response_end;
        builder.next_hop_protocol = this.next_hop_protocol;
        builder.transfer_size = this.transfer_size;
        builder.encoded_body_size = this.encoded_body_size;
        builder.decoded_body_size = this.decoded_body_size;
        // Carries the unrecognised bytes over so that a message rebuilt from this builder still
        // re-encodes them; redact clears them again right after this copy.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Full constructor used by build() and the shorter constructor. It stores each reference as
     * given, with no defaults, range checks or null checks. Calling super with ADAPTER ties every
     * instance to this type's codec and keeps the unknown bytes for equals, hashCode and encode.
     */
    public WebViewPerformanceResourceMetrics(ResourceFromType from_type, String name, String entry_type, Integer start_time, Integer duration, String initiator_type, Integer worker_start, Integer redirect_start, Integer redirect_end, Integer fetch_start, Integer domain_loolup_start, Integer domain_lookup_end, Integer connect_start, Integer conenct_end, Integer secure_connection_start, Integer request_start, Integer response_start, Integer response_end, String next_hop_protocol, Integer transfer_size, Integer encoded_body_size, Integer decoded_body_size, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from_type = from_type;
        this.name = name;
        this.entry_type = entry_type;
        this.start_time = start_time;
        this.duration = duration;
        this.initiator_type = initiator_type;
        this.worker_start = worker_start;
        this.redirect_start = redirect_start;
        this.redirect_end = redirect_end;
        this.fetch_start = fetch_start;
        this.domain_loolup_start = domain_loolup_start;
        this.domain_lookup_end = domain_lookup_end;
        this.connect_start = connect_start;
        this.conenct_end = conenct_end;
        this.secure_connection_start = secure_connection_start;
        this.request_start = request_start;
        this.response_start = response_start;
        this.response_end = response_end;
        this.next_hop_protocol = next_hop_protocol;
        this.transfer_size = transfer_size;
        this.encoded_body_size = encoded_body_size;
        this.decoded_body_size = decoded_body_size;
    }

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String entry_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    public final Integer start_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 5)
    public final Integer duration;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String initiator_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 7)
    public final Integer worker_start;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 8)
    public final Integer redirect_start;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 9)
    public final Integer redirect_end;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 10)
    public final Integer fetch_start;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 15)
    public final Integer secure_connection_start;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 16)
    public final Integer request_start;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 17)
    public final Integer response_start;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 18)
    public final Integer response_end;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 19)
    public final String next_hop_protocol;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 20)
    public final Integer transfer_size;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 21)
    public final Integer encoded_body_size;

    /**
     * Wire enum for tag 1; each constant carries the integer written to the wire, independent of
     * its ordinal.
     */
    public enum ResourceFromType implements WireEnum {
        /**
         * These numbers are the encoded values; renumbering one would change how stored data is
         * read back.
         */
        NETWORK(0),
        CACHE(1),
        SYSTEM(2);
        
        /**
         * Codec for the enum alone; MetricsAdapter uses it for tag 1.
         */
        public static final ProtoAdapter<ResourceFromType> ADAPTER = new ResourceFromTypeAdapter();
        private final int value;

        /**
         * Wire's EnumAdapter maps a decoded varint through fromValue and raises
         * EnumConstantNotFoundException when fromValue returns null.
         */
        private static final class ResourceFromTypeAdapter extends EnumAdapter<ResourceFromType> {
            ResourceFromTypeAdapter() {
                super(ResourceFromType.class);
            }

            protected ResourceFromType fromValue(int value) {
                return ResourceFromType.fromValue(value);
            }
        }

        private ResourceFromType(int value2) {
            this.value = value2;
        }

        /**
         * Returns the wire number, 0 to 2, that Wire's enum encoding writes for this constant.
         */
        public int getValue() {
            return this.value;
        }

        /**
         * Reverse lookup from wire number to constant. A number outside 0 to 2 returns null
         * instead of throwing, and the adapter turns that null into the exception that decode
         * catches.
         */
        public static ResourceFromType fromValue(int i) {
            switch (i) {
                case 0:
                    return NETWORK;
                case 1:
                    return CACHE;
                case 2:
                    return SYSTEM;
                default:
                    return null;
            }
        }
    }

    /**
     * Hand-written codec that encodes in ascending tag order and decodes by dispatching on each
     * tag to a builder setter. encodedSize and encode must cover the same fields with the same
     * tags and adapters, or the length prefix Wire writes from encodedSize will not match the
     * bytes actually written.
     */
    private static final class MetricsAdapter extends ProtoAdapter<WebViewPerformanceResourceMetrics> {
        public MetricsAdapter() {
            // LENGTH_DELIMITED means that when this message sits inside another, it is written as
            // a byte length followed by its encoded fields.
            super(FieldEncoding.LENGTH_DELIMITED, WebViewPerformanceResourceMetrics.class);
        }

        public int encodedSize(WebViewPerformanceResourceMetrics value) {
            // Sum of each field's tagged size plus the raw unknown bytes. For a null value, Wire's
            // encodedSizeWithTag contributes 0, matching encode, which writes nothing for it.
            // INT32 is a varint, so a negative value costs ten bytes of payload while a small
            // positive one costs one.
            return (((((((((((((((((((((ResourceFromType.ADAPTER.encodedSizeWithTag(1, value.from_type) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.entry_type)) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.start_time)) + ProtoAdapter.INT32.encodedSizeWithTag(5, value.duration)) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.initiator_type)) + ProtoAdapter.INT32.encodedSizeWithTag(7, value.worker_start)) + ProtoAdapter.INT32.encodedSizeWithTag(8, value.redirect_start)) + ProtoAdapter.INT32.encodedSizeWithTag(9, value.redirect_end)) + ProtoAdapter.INT32.encodedSizeWithTag(10, value.fetch_start)) + ProtoAdapter.INT32.encodedSizeWithTag(11, value.domain_loolup_start)) + ProtoAdapter.INT32.encodedSizeWithTag(12, value.domain_lookup_end)) + ProtoAdapter.INT32.encodedSizeWithTag(13, value.connect_start)) + ProtoAdapter.INT32.encodedSizeWithTag(14, value.conenct_end)) + ProtoAdapter.INT32.encodedSizeWithTag(15, value.secure_connection_start)) + ProtoAdapter.INT32.encodedSizeWithTag(16, value.request_start)) + ProtoAdapter.INT32.encodedSizeWithTag(17, value.response_start)) + ProtoAdapter.INT32.encodedSizeWithTag(18, value.response_end)) + ProtoAdapter.STRING.encodedSizeWithTag(19, value.next_hop_protocol)) + ProtoAdapter.INT32.encodedSizeWithTag(20, value.transfer_size)) + ProtoAdapter.INT32.encodedSizeWithTag(21, value.encoded_body_size)) + ProtoAdapter.INT32.encodedSizeWithTag(22, value.decoded_body_size)) + value.unknownFields().size();
        }

        /**
         * Writes each non-null field with its tag; null fields are skipped by encodeWithTag, so an
         * all-null message with no unknown data encodes to zero bytes.
         */
        public void encode(ProtoWriter writer, WebViewPerformanceResourceMetrics value) throws IOException {
            ResourceFromType.ADAPTER.encodeWithTag(writer, 1, value.from_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entry_type);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.start_time);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.initiator_type);
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.worker_start);
            ProtoAdapter.INT32.encodeWithTag(writer, 8, value.redirect_start);
            ProtoAdapter.INT32.encodeWithTag(writer, 9, value.redirect_end);
            ProtoAdapter.INT32.encodeWithTag(writer, 10, value.fetch_start);
            ProtoAdapter.INT32.encodeWithTag(writer, 11, value.domain_loolup_start);
            ProtoAdapter.INT32.encodeWithTag(writer, 12, value.domain_lookup_end);
            ProtoAdapter.INT32.encodeWithTag(writer, 13, value.connect_start);
            ProtoAdapter.INT32.encodeWithTag(writer, 14, value.conenct_end);
            ProtoAdapter.INT32.encodeWithTag(writer, 15, value.secure_connection_start);
            ProtoAdapter.INT32.encodeWithTag(writer, 16, value.request_start);
            ProtoAdapter.INT32.encodeWithTag(writer, 17, value.response_start);
            ProtoAdapter.INT32.encodeWithTag(writer, 18, value.response_end);
            ProtoAdapter.STRING.encodeWithTag(writer, 19, value.next_hop_protocol);
            ProtoAdapter.INT32.encodeWithTag(writer, 20, value.transfer_size);
            ProtoAdapter.INT32.encodeWithTag(writer, 21, value.encoded_body_size);
            ProtoAdapter.INT32.encodeWithTag(writer, 22, value.decoded_body_size);
            // Unknown bytes are appended as-is after all known fields, so tags this class does not
            // declare survive a decode/encode round trip, though they may move relative to known
            // fields.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads fields until the end of this message and builds the result. Fields may arrive in
         * any order and may repeat, and since each setter overwrites, the last occurrence of a tag
         * wins. A field missing from the input stays null.
         */
        public WebViewPerformanceResourceMetrics decode(ProtoReader reader) throws IOException {
            ResourceMetricsBuilder builder = new ResourceMetricsBuilder();
            // The token from beginMessage marks this message's extent and must be handed back to
            // endMessage; nested messages rely on this pairing to stop at their own length.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the current message's bytes are used up, which is the
                // only exit from the loop.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (tag) {
                    case 1:
                        try {
                            // The decoded number is looked up through fromValue; a value outside 0
                            // to 2 does not set from_type.
                            builder.setFromType(ResourceFromType.ADAPTER.decode(reader));
                            break;
                        } catch (EnumConstantNotFoundException e) {
                            // Keeps an unrecognised enum number as an unknown varint under tag 1
                            // instead of dropping it. Input tag 1 with value 5 leaves from_type
                            // null and stores 5 in the unknown fields, and encode later writes it
                            // back out.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            break;
                        }
                    case 2:
                        builder.name(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setEntryType(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setStartTime(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 5:
                        builder.setDuration(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 6:
                        builder.setInitiatorType(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.setWorkerStart(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 8:
                        builder.setRedirectStart(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 9:
                        builder.setRedirectEnd(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 10:
                        builder.setFetchStart(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 11:
                        builder.setDomainLoolupStart(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 12:
                        builder.setDomainLookupEnd(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 13:
                        builder.setConnectStart(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 14:
                        builder.setConenctEnd(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 15:
                        builder.setSecureConnectionStart(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 16:
                        builder.setRequestStart(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 17:
                        builder.setResponseStart(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 18:
                        builder.setResponseEnd(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 19:
                        builder.setNextHopProtocol(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 20:
                        builder.setTransferSize(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 21:
                        builder.setEncodedBodySize(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 22:
                        builder.setDecodedBodySize(ProtoAdapter.INT32.decode(reader));
                        break;
                    // Any tag other than 1 to 22 is read with the encoding its wire type declares
                    // and kept as an unknown field instead of being discarded.
                    default:
                        // The wire type of the pending field decides which raw adapter consumes
                        // its payload, so the reader stays aligned on the next tag even for fields
                        // this class knows nothing about.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * Returns a copy with the unknown fields removed and every declared field kept unchanged,
         * since none of them is marked for redaction. The input message is not modified.
         */
        public WebViewPerformanceResourceMetrics redact(WebViewPerformanceResourceMetrics value) {
            ResourceMetricsBuilder builder = value.newBuilder();
            // Without this step the unknown data copied by newBuilder would pass straight into the
            // redacted result.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
