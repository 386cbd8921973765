/*
 * Represents one Wire protobuf message holding a common-properties submessage, an exception
 * category, an exception type and a string-to-string map under tags 1 to 4, plus unrecognized wire
 * data. A single adapter, built in the static block and published as ADAPTER, computes sizes and
 * writes, reads and redacts these messages. Reading goes through the nested builder and ends in
 * build(); newBuilder() reloads a builder from an existing instance so that a changed copy can be
 * built. The fields are final and the hash code is cached after its first use.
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

public final class LiveStreamingException extends Message<LiveStreamingException, LiveStreamingException.LiveStreamingExceptionBuilder> {
    public static final ProtoAdapter<LiveStreamingException> ADAPTER;
    public static final String DEFAULT_EXCEPTION_CATEGORY = "";
    public static final String DEFAULT_EXCEPTION_TYPE = "";
    private static final long serialVersionUID = 0;
    /**
     * These tags have to agree with the numbers the adapter uses in encodedSize, encode and
     * decode.
     */
    @WireField(adapter = "thanos.LiveStreamingMetricsCommonProperties#ADAPTER", tag = 1)
    public final LiveStreamingMetricsCommonProperties common_properties;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String exception_category;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String exception_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final Map<String, String> extra_parameters;

    public LiveStreamingException(LiveStreamingMetricsCommonProperties common_properties, String exception_category, String exception_type, Map<String, String> extra_parameters) {
        this(common_properties, exception_category, exception_type, extra_parameters, ByteString.EMPTY);
    }

    /**
     * Unknown bytes arrive through the last argument; the shorter constructor supplies
     * ByteString.EMPTY. Because equals, hashCode and toString use extra_parameters unchecked, a
     * map must be passed.
     */
    public LiveStreamingException(LiveStreamingMetricsCommonProperties common_properties, String exception_category, String exception_type, Map<String, String> extra_parameters, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.common_properties = common_properties;
        this.exception_category = exception_category;
        this.exception_type = exception_type;
        this.extra_parameters = Internal.immutableCopyOf("extra_parameters", extra_parameters);
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof LiveStreamingException)) {
            return false;
        }
        LiveStreamingException o = (LiveStreamingException) other;
        // Unrecognized wire data is part of the comparison, so otherwise identical exceptions that
        // carried different unknown tags compare unequal.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.common_properties, o.common_properties) && Internal.equals(this.exception_category, o.exception_category) && Internal.equals(this.exception_type, o.exception_type) && this.extra_parameters.equals(o.extra_parameters))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // This reads the hash cached by Message, where 0 means not yet computed. A message whose
        // computed hash happens to be 0 will be hashed again on each call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // Each field is folded in as (running + hash) * 37, with null treated as 0 and int
        // overflow wrapping. For unknown-field hash U with every field null and an empty map, the
        // result is U*37^4.
        int result = unknownFields().hashCode() * 37;
        LiveStreamingMetricsCommonProperties liveStreamingMetricsCommonProperties = this.common_properties;
        int i = 0;
        result = (result + (liveStreamingMetricsCommonProperties != null ? liveStreamingMetricsCommonProperties.hashCode() : 0)) * 37;
        String str = this.exception_category;
        result = (result + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.exception_type;
        if (str2 != null) {
            i = str2.hashCode();
        }
        hashCode = ((result + i) * 37) + this.extra_parameters.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every present field is appended with a leading ", ". The replace below replaces the
        // first two characters with the class name and brace, so an instance with nothing set
        // prints LiveStreamingException{}.
        if (this.common_properties != null) {
            builder.append(", common_properties=");
            builder.append(this.common_properties);
        }
        if (this.exception_category != null) {
            builder.append(", exception_category=");
            builder.append(this.exception_category);
        }
        if (this.exception_type != null) {
            builder.append(", exception_type=");
            builder.append(this.exception_type);
        }
        if (!this.extra_parameters.isEmpty()) {
            builder.append(", extra_parameters=");
            builder.append(this.extra_parameters);
        }
        StringBuilder replace = builder.replace(0, 2, "LiveStreamingException{");
        replace.append('}');
        return replace.toString();
    }

    static {
        // Assigned during class initialization, before any instance can hand ADAPTER to the
        // superclass constructor.
        ProtoAdapter<LiveStreamingException> protoAdapter = new LiveStreamingExceptionAdapter();
        ADAPTER = protoAdapter;
    }

    private static final class LiveStreamingExceptionAdapter extends ProtoAdapter<LiveStreamingException> {
        /**
         * A single string-to-string map adapter for tag 4, reused across calls.
         */
        private final ProtoAdapter<Map<String, String>> extra_parameters;

        public LiveStreamingExceptionAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, LiveStreamingException.class);
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            // Strings are used for both key and value, so the same adapter is passed twice.
            this.extra_parameters = ProtoAdapter.newMapAdapter(protoAdapter, protoAdapter);
        }

        public int encodedSize(LiveStreamingException value) {
            // This has to match exactly what encode emits. Sizes include the tag and any length
            // prefix, and a null field contributes 0.
            return LiveStreamingMetricsCommonProperties.ADAPTER.encodedSizeWithTag(1, value.common_properties) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.exception_category) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.exception_type) + this.extra_parameters.encodedSizeWithTag(4, value.extra_parameters) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, LiveStreamingException value) throws IOException {
            // Writes tags 1 to 4 in order, then copies the unknown bytes. Null values are not
            // written, and every map entry becomes its own tag-4 record.
            LiveStreamingMetricsCommonProperties.ADAPTER.encodeWithTag(writer, 1, value.common_properties);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.exception_category);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.exception_type);
            this.extra_parameters.encodeWithTag(writer, 4, value.extra_parameters);
            writer.writeBytes(value.unknownFields());
        }

        public LiveStreamingException decode(ProtoReader reader) throws IOException {
            ProtoReader protoReader = reader;
            LiveStreamingExceptionBuilder builder = new LiveStreamingExceptionBuilder();
            // endMessage receives this token after nextTag signals the end with -1.
            long token = reader.beginMessage();
            while (true) {
                int tag = protoReader.nextTag();
                if (tag == -1) {
                    protoReader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    // A duplicate tag 1, 2 or 3 simply overwrites the builder's field, so the
                    // final occurrence is the one kept.
                    builder.setCommonProperties(LiveStreamingMetricsCommonProperties.ADAPTER.decode(protoReader));
                } else if (tag == 2) {
                    builder.setExceptionCategory(ProtoAdapter.STRING.decode(protoReader));
                } else if (tag == 3) {
                    builder.setExceptionType(ProtoAdapter.STRING.decode(protoReader));
                } else if (tag != 4) {
                    // Tags this class does not model are saved with their encoding so they survive
                    // a later encode.
                    FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Map records are merged one by one via putAll, and a key seen twice ends with
                    // its later value.
                    builder.extra_parameters.putAll(this.extra_parameters.decode(protoReader));
                }
            }
        }

        public LiveStreamingException redact(LiveStreamingException value) {
            // Only the common properties are redacted, by their own adapter, and unknown fields
            // are cleared. The category, type and map pass through unchanged.
            LiveStreamingExceptionBuilder builder = value.newBuilder();
            LiveStreamingMetricsCommonProperties liveStreamingMetricsCommonProperties = builder.common_properties;
            if (liveStreamingMetricsCommonProperties != null) {
                builder.common_properties = LiveStreamingMetricsCommonProperties.ADAPTER.redact(liveStreamingMetricsCommonProperties);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public LiveStreamingExceptionBuilder newBuilder() {
        LiveStreamingExceptionBuilder builder = new LiveStreamingExceptionBuilder();
        builder.common_properties = this.common_properties;
        builder.exception_category = this.exception_category;
        builder.exception_type = this.exception_type;
        // The builder receives an editable map with the same entries, so changes made before
        // build() do not touch this instance.
        builder.extra_parameters = Internal.copyOf("extra_parameters", this.extra_parameters);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Setters exist for three fields only; map entries are added by changing the public
     * extra_parameters map directly, as decode does.
     */
    public static final class LiveStreamingExceptionBuilder extends Builder<LiveStreamingException, LiveStreamingExceptionBuilder> {
        public LiveStreamingMetricsCommonProperties common_properties;
        public String exception_category;
        public String exception_type;
        public Map<String, String> extra_parameters = Internal.newMutableMap();

        public LiveStreamingExceptionBuilder setExceptionCategory(String exception_category) {
            this.exception_category = exception_category;
            return this;
        }

        public LiveStreamingExceptionBuilder setExceptionType(String exception_type) {
            this.exception_type = exception_type;
            return this;
        }

        public LiveStreamingExceptionBuilder setCommonProperties(LiveStreamingMetricsCommonProperties common_properties) {
            this.common_properties = common_properties;
            return this;
        }

        public LiveStreamingException build() {
            // Unknown fields collected in the builder are passed as the final constructor
            // argument.
            LiveStreamingException liveStreamingException = new LiveStreamingException(this.common_properties, this.exception_category, this.exception_type, this.extra_parameters, super.buildUnknownFields());
            return liveStreamingException;
        }
    }
}
