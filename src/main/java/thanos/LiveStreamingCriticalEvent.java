/*
 * Represents one Wire protobuf message. Tags 1 to 4 hold a common-properties submessage, a
 * category string, a type string and a string-to-string map, and any unknown fields read from the
 * wire are kept as well. The nested adapter is created once in the static block and exposed as
 * ADAPTER; it sizes, writes, reads and redacts instances. Decoding fills a builder and ends with
 * build(), which calls the five-argument constructor. newBuilder() goes the other way, loading a
 * builder from an instance so an altered copy can be built. The fields are final, and the hash
 * code is cached after its first computation.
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

public final class LiveStreamingCriticalEvent extends Message<LiveStreamingCriticalEvent, LiveStreamingCriticalEvent.LiveStreamingCriticalEventBuilder> {
    public static final ProtoAdapter<LiveStreamingCriticalEvent> ADAPTER;
    public static final String DEFAULT_EVENT_CATEGORY = "";
    public static final String DEFAULT_EVENT_TYPE = "";
    private static final long serialVersionUID = 0;
    /**
     * The tag numbers in these annotations must match the ones the adapter below writes and reads
     * for each field.
     */
    @WireField(adapter = "thanos.LiveStreamingMetricsCommonProperties#ADAPTER", tag = 1)
    public final LiveStreamingMetricsCommonProperties common_properties;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String event_category;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String event_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final Map<String, String> extra_parameters;

    public LiveStreamingCriticalEvent(LiveStreamingMetricsCommonProperties common_properties, String event_category, String event_type, Map<String, String> extra_parameters) {
        this(common_properties, event_category, event_type, extra_parameters, ByteString.EMPTY);
    }

    /**
     * Takes unknownFields so that a decoded message keeps the bytes of tags it does not model; the
     * four-argument form passes ByteString.EMPTY. equals, hashCode and toString call
     * extra_parameters without a null check, so a map is needed here.
     */
    public LiveStreamingCriticalEvent(LiveStreamingMetricsCommonProperties common_properties, String event_category, String event_type, Map<String, String> extra_parameters, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.common_properties = common_properties;
        this.event_category = event_category;
        this.event_type = event_type;
        this.extra_parameters = Internal.immutableCopyOf("extra_parameters", extra_parameters);
    }


    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof LiveStreamingCriticalEvent)) {
            return false;
        }
        LiveStreamingCriticalEvent o = (LiveStreamingCriticalEvent) other;
        // Unknown fields take part in equality, so two events with the same four fields but
        // different unrecognized wire data are not equal.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.common_properties, o.common_properties) && Internal.equals(this.event_category, o.event_category) && Internal.equals(this.event_type, o.event_type) && this.extra_parameters.equals(o.extra_parameters))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // this.hashCode is the cache inherited from Message, and 0 means not yet computed. A
        // message whose real hash is 0 therefore recomputes it on every call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // Each step computes (previous + fieldHash) * 37, with a null field counting as 0 and int
        // overflow wrapping silently. With unknown-field hash U, null fields and an empty map, the
        // result is U*37^4.
        int result = unknownFields().hashCode() * 37;
        LiveStreamingMetricsCommonProperties liveStreamingMetricsCommonProperties = this.common_properties;
        int i = 0;
        result = (result + (liveStreamingMetricsCommonProperties != null ? liveStreamingMetricsCommonProperties.hashCode() : 0)) * 37;
        String str = this.event_category;
        result = (result + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.event_type;
        if (str2 != null) {
            i = str2.hashCode();
        }
        hashCode = ((result + i) * 37) + this.extra_parameters.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading ", ". The replace below swaps the first
        // two characters for the class name and brace, so with nothing set the empty builder still
        // yields LiveStreamingCriticalEvent{}.
        if (this.common_properties != null) {
            builder.append(", common_properties=");
            builder.append(this.common_properties);
        }
        if (this.event_category != null) {
            builder.append(", event_category=");
            builder.append(this.event_category);
        }
        if (this.event_type != null) {
            builder.append(", event_type=");
            builder.append(this.event_type);
        }
        if (!this.extra_parameters.isEmpty()) {
            builder.append(", extra_parameters=");
            builder.append(this.extra_parameters);
        }
        StringBuilder replace = builder.replace(0, 2, "LiveStreamingCriticalEvent{");
        replace.append('}');
        return replace.toString();
    }

    static {
        // Runs at class initialization, so ADAPTER is set before any constructor passes it to
        // super.
        ProtoAdapter<LiveStreamingCriticalEvent> protoAdapter = new LiveStreamingCriticalEventAdapter();
        ADAPTER = protoAdapter;
    }

    private static final class LiveStreamingCriticalEventAdapter extends ProtoAdapter<LiveStreamingCriticalEvent> {
        /**
         * One map adapter for tag 4, shared by every size, encode and decode call on this adapter.
         */
        private final ProtoAdapter<Map<String, String>> extra_parameters;

        public LiveStreamingCriticalEventAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, LiveStreamingCriticalEvent.class);
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            // Keys and values are both strings, so the one STRING adapter serves as both.
            this.extra_parameters = ProtoAdapter.newMapAdapter(protoAdapter, protoAdapter);
        }

        public int encodedSize(LiveStreamingCriticalEvent value) {
            // This must equal the byte count that encode writes. Each encodedSizeWithTag includes
            // the tag and any length prefix, and Wire counts a null field as 0, so absent fields
            // add nothing.
            return LiveStreamingMetricsCommonProperties.ADAPTER.encodedSizeWithTag(1, value.common_properties) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.event_category) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_type) + this.extra_parameters.encodedSizeWithTag(4, value.extra_parameters) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, LiveStreamingCriticalEvent value) throws IOException {
            // Fields are written in tag order, followed by the raw unknown bytes. encodeWithTag
            // skips null values, and the map writes one tag-4 record per entry.
            LiveStreamingMetricsCommonProperties.ADAPTER.encodeWithTag(writer, 1, value.common_properties);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_category);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type);
            this.extra_parameters.encodeWithTag(writer, 4, value.extra_parameters);
            writer.writeBytes(value.unknownFields());
        }

        public LiveStreamingCriticalEvent decode(ProtoReader reader) throws IOException {
            ProtoReader protoReader = reader;
            LiveStreamingCriticalEventBuilder builder = new LiveStreamingCriticalEventBuilder();
            // The token from beginMessage is handed to endMessage once nextTag returns -1, which
            // marks the end of this message's bytes.
            long token = reader.beginMessage();
            while (true) {
                int tag = protoReader.nextTag();
                if (tag == -1) {
                    protoReader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    // If tag 1, 2 or 3 appears more than once, the later value replaces the
                    // earlier one outright, so the last occurrence wins.
                    builder.setCommonProperties(LiveStreamingMetricsCommonProperties.ADAPTER.decode(protoReader));
                } else if (tag == 2) {
                    builder.setEventCategory(ProtoAdapter.STRING.decode(protoReader));
                } else if (tag == 3) {
                    builder.setEventType(ProtoAdapter.STRING.decode(protoReader));
                } else if (tag != 4) {
                    // An unrecognized tag is kept raw along with its wire encoding, so encoding
                    // the message again reproduces it.
                    FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-4 record decodes to one entry, and putAll accumulates them. If a
                    // key repeats, the value read last is kept.
                    builder.extra_parameters.putAll(this.extra_parameters.decode(protoReader));
                }
            }
        }

        public LiveStreamingCriticalEvent redact(LiveStreamingCriticalEvent value) {
            // Redaction recurses into the common properties and drops unknown fields. Both strings
            // and the map are carried over unchanged.
            LiveStreamingCriticalEventBuilder builder = value.newBuilder();
            LiveStreamingMetricsCommonProperties liveStreamingMetricsCommonProperties = builder.common_properties;
            if (liveStreamingMetricsCommonProperties != null) {
                builder.common_properties = LiveStreamingMetricsCommonProperties.ADAPTER.redact(liveStreamingMetricsCommonProperties);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public LiveStreamingCriticalEventBuilder newBuilder() {
        LiveStreamingCriticalEventBuilder builder = new LiveStreamingCriticalEventBuilder();
        builder.common_properties = this.common_properties;
        builder.event_category = this.event_category;
        builder.event_type = this.event_type;
        // The builder gets a mutable map with the same entries, so callers can edit it before
        // build() turns it into an immutable copy again.
        builder.extra_parameters = Internal.copyOf("extra_parameters", this.extra_parameters);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Setters cover only three fields; extra_parameters is filled by changing the public map
     * directly, as decode does.
     */
    public static final class LiveStreamingCriticalEventBuilder extends Builder<LiveStreamingCriticalEvent, LiveStreamingCriticalEventBuilder> {
        public LiveStreamingMetricsCommonProperties common_properties;
        public String event_category;
        public String event_type;
        public Map<String, String> extra_parameters = Internal.newMutableMap();

        public LiveStreamingCriticalEventBuilder setEventCategory(String event_category) {
            this.event_category = event_category;
            return this;
        }

        public LiveStreamingCriticalEventBuilder setEventType(String event_type) {
            this.event_type = event_type;
            return this;
        }

        public LiveStreamingCriticalEventBuilder setCommonProperties(LiveStreamingMetricsCommonProperties common_properties) {
            this.common_properties = common_properties;
            return this;
        }

        public LiveStreamingCriticalEvent build() {
            // Unknown fields gathered through addUnknownField or addUnknownFields become the last
            // constructor argument.
            LiveStreamingCriticalEvent liveStreamingCriticalEvent = new LiveStreamingCriticalEvent(this.common_properties, this.event_category, this.event_type, this.extra_parameters, super.buildUnknownFields());
            return liveStreamingCriticalEvent;
        }
    }
}
