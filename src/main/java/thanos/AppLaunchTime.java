/*
 * Immutable Wire protobuf message recording app launch timing: a start timestamp, a COLD or HOT
 * launch type, several microsecond durations and a page id, each optional and null when unset.
 * Instances come from AppLaunchTimeBuilder or from ADAPTER.decode, which fills a builder tag by
 * tag and then calls build. ADAPTER.encode writes the fields in tag order 1 to 8, followed by any
 * unknown fields kept from decoding, so data from newer schemas survives a round trip. newBuilder
 * copies a message back into a builder, and equals and hashCode take the unknown fields into
 * account along with the eight values.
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

public final class AppLaunchTime extends Message<AppLaunchTime, AppLaunchTime.AppLaunchTimeBuilder> {
    public static final ProtoAdapter<AppLaunchTime> ADAPTER = new ProtoAdapter_AppLaunchTime();
    /**
     * Defaults exposed for callers; neither constructor nor build substitutes them, so an unset
     * field stays null instead of taking these values.
     */
    public static final Long DEFAULT_LAUNCH_START_TIMESTAMP_USEC = 0L;
    public static final LaunchType DEFAULT_TYPE = LaunchType.COLD;
    public static final Long DEFAULT_COLD_LAUNCH_DURATION_USEC = 0L;
    public static final Long DEFAULT_INITIALIZE_DURATION_USEC = 0L;
    public static final Long DEFAULT_CREATE_DURATION_USEC = 0L;
    public static final Long DEFAULT_PAGE_LOAD_DURATION_USEC = 0L;
    public static final String DEFAULT_PAGE_ID = "";
    public static final Long DEFAULT_HOT_LAUNCH_DURATION_USEC = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * Fields are declared in alphabetical order, but each field's tag number fixes its identity on
     * the wire and its place in encode, which runs from tag 1 to tag 8.
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long cold_launch_duration_usec;
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long create_duration_usec;
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long hot_launch_duration_usec;
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long initialize_duration_usec;
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long launch_start_timestamp_usec;
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String page_id;
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long page_load_duration_usec;
    /**
     * Decoded through LaunchType.ADAPTER, so an unrecognized number ends up among the unknown
     * fields and leaves this field null.
     */
    @WireField(tag = 2, adapter = "thanos.AppLaunchTime$LaunchType#ADAPTER")
    public final LaunchType type;

    /**
     * Builds a message with no unknown fields, for values made in code rather than decoded.
     */
    public AppLaunchTime(Long launch_start_timestamp_usec2, LaunchType type2, Long cold_launch_duration_usec2, Long initialize_duration_usec2, Long create_duration_usec2, Long page_load_duration_usec2, String page_id2, Long hot_launch_duration_usec2) {
        this(launch_start_timestamp_usec2, type2, cold_launch_duration_usec2, initialize_duration_usec2, create_duration_usec2, page_load_duration_usec2, page_id2, hot_launch_duration_usec2, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null checks or defaults. unknownFields goes to the
     * Message base, where it is compared, hashed and re-encoded along with the rest.
     */
    public AppLaunchTime(Long launch_start_timestamp_usec2, LaunchType type2, Long cold_launch_duration_usec2, Long initialize_duration_usec2, Long create_duration_usec2, Long page_load_duration_usec2, String page_id2, Long hot_launch_duration_usec2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.launch_start_timestamp_usec = launch_start_timestamp_usec2;
        this.type = type2;
        this.cold_launch_duration_usec = cold_launch_duration_usec2;
        this.initialize_duration_usec = initialize_duration_usec2;
        this.create_duration_usec = create_duration_usec2;
        this.page_load_duration_usec = page_load_duration_usec2;
        this.page_id = page_id2;
        this.hot_launch_duration_usec = hot_launch_duration_usec2;
    }

    @Override // com.squareup.wire.Message
    public AppLaunchTimeBuilder newBuilder() {
        // Copies every field and the unknown fields, so building the untouched builder yields a
        // message equal to this one.
        AppLaunchTimeBuilder builder = new AppLaunchTimeBuilder();
        builder.launch_start_timestamp_usec = this.launch_start_timestamp_usec;
        builder.type = this.type;
        builder.cold_launch_duration_usec = this.cold_launch_duration_usec;
        builder.initialize_duration_usec = this.initialize_duration_usec;
        builder.create_duration_usec = this.create_duration_usec;
        builder.page_load_duration_usec = this.page_load_duration_usec;
        builder.page_id = this.page_id;
        builder.hot_launch_duration_usec = this.hot_launch_duration_usec;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AppLaunchTime)) {
            return false;
        }
        AppLaunchTime o = (AppLaunchTime) other;
        // Unknown fields are compared first, then each field through Internal.equals. Two messages
        // with the same values but different unknown bytes are therefore not equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.launch_start_timestamp_usec, o.launch_start_timestamp_usec) || !Internal.equals(this.type, o.type) || !Internal.equals(this.cold_launch_duration_usec, o.cold_launch_duration_usec) || !Internal.equals(this.initialize_duration_usec, o.initialize_duration_usec) || !Internal.equals(this.create_duration_usec, o.create_duration_usec) || !Internal.equals(this.page_load_duration_usec, o.page_load_duration_usec) || !Internal.equals(this.page_id, o.page_id) || !Internal.equals(this.hot_launch_duration_usec, o.hot_launch_duration_usec)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is cached in the base class field, where 0 means not yet computed. A message
        // whose hash really is 0 recomputes it on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int i = 0;
        // Folds the unknown-field hash and each field in tag order as result = result * 37 +
        // fieldHash, using 0 for a null field. For example, an unknown hash of 1 with every field
        // null gives 37^8, which overflows and wraps as int arithmetic does.
        int hashCode = ((((((((((((((unknownFields().hashCode() * 37) + (this.launch_start_timestamp_usec != null ? this.launch_start_timestamp_usec.hashCode() : 0)) * 37) + (this.type != null ? this.type.hashCode() : 0)) * 37) + (this.cold_launch_duration_usec != null ? this.cold_launch_duration_usec.hashCode() : 0)) * 37) + (this.initialize_duration_usec != null ? this.initialize_duration_usec.hashCode() : 0)) * 37) + (this.create_duration_usec != null ? this.create_duration_usec.hashCode() : 0)) * 37) + (this.page_load_duration_usec != null ? this.page_load_duration_usec.hashCode() : 0)) * 37) + (this.page_id != null ? this.page_id.hashCode() : 0)) * 37;
        if (this.hot_launch_duration_usec != null) {
            i = this.hot_launch_duration_usec.hashCode();
        }
        int i2 = hashCode + i;
        this.hashCode = i2;
        return i2;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each non-null field appends a comma, a space and name=value; null fields are left out
        // entirely.
        if (this.launch_start_timestamp_usec != null) {
            builder.append(", launch_start_timestamp_usec=");
            builder.append(this.launch_start_timestamp_usec);
        }
        if (this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }
        if (this.cold_launch_duration_usec != null) {
            builder.append(", cold_launch_duration_usec=");
            builder.append(this.cold_launch_duration_usec);
        }
        if (this.initialize_duration_usec != null) {
            builder.append(", initialize_duration_usec=");
            builder.append(this.initialize_duration_usec);
        }
        if (this.create_duration_usec != null) {
            builder.append(", create_duration_usec=");
            builder.append(this.create_duration_usec);
        }
        if (this.page_load_duration_usec != null) {
            builder.append(", page_load_duration_usec=");
            builder.append(this.page_load_duration_usec);
        }
        if (this.page_id != null) {
            builder.append(", page_id=");
            builder.append(this.page_id);
        }
        if (this.hot_launch_duration_usec != null) {
            builder.append(", hot_launch_duration_usec=");
            builder.append(this.hot_launch_duration_usec);
        }
        // Swaps the first entry's leading comma and space for the prefix, so ", type=HOT" becomes
        // AppLaunchTime{type=HOT}. With every field null the buffer is empty, replace clamps its
        // end to length 0, and the result is AppLaunchTime{}.
        StringBuilder replace = builder.replace(0, 2, "AppLaunchTime{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Launch kind with wire numbers 0 for COLD and 1 for HOT; getValue gives the number written to
     * the wire.
     */
    public enum LaunchType implements WireEnum {
        COLD(0),
        HOT(1);
        
        public static final ProtoAdapter<LaunchType> ADAPTER = new ProtoAdapter_LaunchType();
        private final int value;

        private LaunchType(int value2) {
            this.value = value2;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Maps 0 to COLD and 1 to HOT. Any other number, such as 2, returns null, which the enum
         * adapter reports as EnumConstantNotFoundException during decode.
         */
        public static LaunchType fromValue(int value2) {
            if (value2 == 0) {
                return COLD;
            }
            if (value2 != 1) {
                return null;
            }
            return HOT;
        }

        /**
         * Lets Wire's EnumAdapter turn varints into constants through fromValue.
         */
        private static final class ProtoAdapter_LaunchType extends EnumAdapter<LaunchType> {
            ProtoAdapter_LaunchType() {
                super(LaunchType.class);
            }

            @Override
            protected LaunchType fromValue(int value2) {
                return LaunchType.fromValue(value2);
            }
        }
    }

    private static final class ProtoAdapter_AppLaunchTime extends ProtoAdapter<AppLaunchTime> {
        public ProtoAdapter_AppLaunchTime() {
            // Uses LENGTH_DELIMITED because an embedded message is written as its byte length
            // followed by its encoded fields.
            super(FieldEncoding.LENGTH_DELIMITED, AppLaunchTime.class);
        }

        public int encodedSize(AppLaunchTime value) {
            // Sums each field's tagged size plus the raw unknown bytes, with null fields adding 0.
            // The result must agree byte for byte with encode, because it serves as the length
            // prefix when this message is nested.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.launch_start_timestamp_usec) + LaunchType.ADAPTER.encodedSizeWithTag(2, value.type) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.cold_launch_duration_usec) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.initialize_duration_usec) + ProtoAdapter.INT64.encodedSizeWithTag(5, value.create_duration_usec) + ProtoAdapter.INT64.encodedSizeWithTag(6, value.page_load_duration_usec) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.page_id) + ProtoAdapter.INT64.encodedSizeWithTag(8, value.hot_launch_duration_usec) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, AppLaunchTime value) throws IOException {
            // encodeWithTag skips null fields, so only set values reach the wire; unknown fields
            // are copied last as raw bytes.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.launch_start_timestamp_usec);
            LaunchType.ADAPTER.encodeWithTag(writer, 2, value.type);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.cold_launch_duration_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.initialize_duration_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.create_duration_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.page_load_duration_usec);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.page_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 8, value.hot_launch_duration_usec);
            writer.writeBytes(value.unknownFields());
        }

        public AppLaunchTime decode(ProtoReader reader) throws IOException {
            AppLaunchTimeBuilder builder = new AppLaunchTimeBuilder();
            // The token from beginMessage must be passed to endMessage once nextTag returns -1 at
            // the end of this message's bytes.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (tag) {
                    case 1:
                        // A tag seen twice calls its setter twice, so the last value wins.
                        builder.setLaunchStartTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        try {
                            builder.setType(LaunchType.ADAPTER.decode(reader));
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            break;
                        }
                    case 3:
                        builder.setColdLaunchDurationUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 4:
                        builder.setInitializeDurationUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 5:
                        builder.setCreateDurationUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 6:
                        builder.setPageLoadDurationUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 7:
                        builder.setPageId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.setHotLaunchDurationUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        // Reads an unrecognized tag with the raw adapter for its wire encoding and
                        // stores it, keeping data from newer schemas for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        public AppLaunchTime redact(AppLaunchTime value) {
            // Copies the message and drops only the unknown fields. No field here is marked as
            // redacted, so all eight values are kept.
            AppLaunchTimeBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable builder with public fields and chaining setters. decode fills it tag by tag, and
     * build freezes the current values into an AppLaunchTime.
     */
    public static final class AppLaunchTimeBuilder extends Message.Builder<AppLaunchTime, AppLaunchTimeBuilder> {
        public Long cold_launch_duration_usec;
        public Long create_duration_usec;
        public Long hot_launch_duration_usec;
        public Long initialize_duration_usec;
        public Long launch_start_timestamp_usec;
        public String page_id;
        public Long page_load_duration_usec;
        public LaunchType type;

        public AppLaunchTimeBuilder setLaunchStartTimestampUsec(Long launch_start_timestamp_usec2) {
            this.launch_start_timestamp_usec = launch_start_timestamp_usec2;
            return this;
        }

        public AppLaunchTimeBuilder setType(LaunchType type2) {
            this.type = type2;
            return this;
        }

        public AppLaunchTimeBuilder setColdLaunchDurationUsec(Long cold_launch_duration_usec2) {
            this.cold_launch_duration_usec = cold_launch_duration_usec2;
            return this;
        }

        public AppLaunchTimeBuilder setInitializeDurationUsec(Long initialize_duration_usec2) {
            this.initialize_duration_usec = initialize_duration_usec2;
            return this;
        }

        public AppLaunchTimeBuilder setCreateDurationUsec(Long create_duration_usec2) {
            this.create_duration_usec = create_duration_usec2;
            return this;
        }

        public AppLaunchTimeBuilder setPageLoadDurationUsec(Long page_load_duration_usec2) {
            this.page_load_duration_usec = page_load_duration_usec2;
            return this;
        }

        public AppLaunchTimeBuilder setPageId(String page_id2) {
            this.page_id = page_id2;
            return this;
        }

        public AppLaunchTimeBuilder setHotLaunchDurationUsec(Long hot_launch_duration_usec2) {
            this.hot_launch_duration_usec = hot_launch_duration_usec2;
            return this;
        }

        public AppLaunchTime build() {
            // Passes the builder's unknown fields from buildUnknownFields along with all eight
            // values, any of which may be null.
            return new AppLaunchTime(this.launch_start_timestamp_usec, this.type, this.cold_launch_duration_usec, this.initialize_duration_usec, this.create_duration_usec, this.page_load_duration_usec, this.page_id, this.hot_launch_duration_usec, super.buildUnknownFields());
        }
    }
}
