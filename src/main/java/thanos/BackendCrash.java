/*
 * A protobuf crash-report message built on the Wire runtime. It holds a context sub-message,
 * several string fields, an int64 timestamp and a repeated list of thread entries. Instances are
 * immutable and are created through BackendCrashBuilder, either by callers or by the adapter's
 * decode, which fills a builder tag by tag and then calls build. The adapter's encodedSize and
 * encode walk the same tags in the same order, and fields with tags it does not know are kept as
 * unknown fields so a decode/encode round trip keeps them. redact goes from the message back to a
 * builder and out again.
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

public final class BackendCrash extends Message<BackendCrash, BackendCrash.BackendCrashBuilder> {
    /**
     * Assigned in the static block below; the constructor hands it to the Message superclass, so
     * every instance shares this one adapter.
     */
    public static final ProtoAdapter<BackendCrash> ADAPTER;
    public static final String DEFAULT_CRASH_APP_CODE_TYPE = "";
    /**
     * Set to zero in the static block rather than here.
     */
    public static final Long DEFAULT_CRASH_TIMESTAMP;
    public static final String DEFAULT_CRASH_EXCEPTION_TYPE = "";
    public static final String DEFAULT_CRASH_EXCEPTION_CODES = "";
    public static final String DEFAULT_HARDWARE_ARCHITECTURE = "";
    public static final String DEFAULT_CRASH_OS_VERSION = "";
    public static final String DEFAULT_CRASH_LOADED_IMAGES = "";
    public static final String DEFAULT_SYMBOLICATED_RAW_REPORT = "";
    private static final long serialVersionUID = 0L;
    /**
     * Tags 2, 3 and 5 are not declared on any field, so when they appear on the wire decode sends
     * them to its default branch and keeps them as unknown fields.
     */
    @WireField(
            tag = 1,
            adapter = "thanos.CommonContext#ADAPTER"
    )
    public final CommonContext context;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String crash_app_code_type;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long crash_timestamp;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String crash_os_version;
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String crash_exception_type;
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String crash_exception_codes;
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String crash_loaded_images;
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String hardware_architecture;
    /**
     * Repeated field; never null after construction, and equals, hashCode and toString dereference
     * it without a null check on that basis.
     */
    @WireField(
            tag = 12,
            adapter = "thanos.ThreadInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ThreadInfo> thread_info;
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String symbolicated_raw_report;

    /**
     * Convenience form for callers with no unknown fields; it delegates with ByteString.EMPTY.
     */
    public BackendCrash(CommonContext context, String crash_app_code_type, Long crash_timestamp, String crash_os_version, String crash_exception_type, String crash_exception_codes, String crash_loaded_images, String hardware_architecture, List<ThreadInfo> thread_info, String symbolicated_raw_report) {
        this(context, crash_app_code_type, crash_timestamp, crash_os_version, crash_exception_type, crash_exception_codes, crash_loaded_images, hardware_architecture, thread_info, symbolicated_raw_report, ByteString.EMPTY);
    }

    public BackendCrash(CommonContext context, String crash_app_code_type, Long crash_timestamp, String crash_os_version, String crash_exception_type, String crash_exception_codes, String crash_loaded_images, String hardware_architecture, List<ThreadInfo> thread_info, String symbolicated_raw_report, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.context = context;
        this.crash_app_code_type = crash_app_code_type;
        this.crash_timestamp = crash_timestamp;
        this.crash_os_version = crash_os_version;
        this.crash_exception_type = crash_exception_type;
        this.crash_exception_codes = crash_exception_codes;
        this.crash_loaded_images = crash_loaded_images;
        this.hardware_architecture = hardware_architecture;
        // Stores an immutable copy, so later changes to the caller's or builder's list do not
        // reach this message.
        this.thread_info = Internal.immutableCopyOf("thread_info", thread_info);
        this.symbolicated_raw_report = symbolicated_raw_report;
    }

    /**
     * Returns a builder holding this message's values, including its unknown fields, so a changed
     * copy can be made without touching this instance.
     */
    public BackendCrash.BackendCrashBuilder newBuilder() {
        BackendCrash.BackendCrashBuilder builder = new BackendCrash.BackendCrashBuilder();
        builder.context = this.context;
        builder.crash_app_code_type = this.crash_app_code_type;
        builder.crash_timestamp = this.crash_timestamp;
        builder.crash_os_version = this.crash_os_version;
        builder.crash_exception_type = this.crash_exception_type;
        builder.crash_exception_codes = this.crash_exception_codes;
        builder.crash_loaded_images = this.crash_loaded_images;
        builder.hardware_architecture = this.hardware_architecture;
        // A mutable copy, because the message's own list is immutable and callers edit
        // builder.thread_info directly.
        builder.thread_info = Internal.copyOf("thread_info", this.thread_info);
        builder.symbolicated_raw_report = this.symbolicated_raw_report;
        // Without this, rebuilding from the builder would drop any unrecognized tags read during
        // decode.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof BackendCrash)) {
            return false;
        } else {
            BackendCrash o = (BackendCrash)other;
            // Unknown fields are compared first, then each field in declaration order, stopping at
            // the first difference; Internal.equals treats two nulls as equal, and thread_info is
            // compared directly because it is never null.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.context, o.context)?false:(!Internal.equals(this.crash_app_code_type, o.crash_app_code_type)?false:(!Internal.equals(this.crash_timestamp, o.crash_timestamp)?false:(!Internal.equals(this.crash_os_version, o.crash_os_version)?false:(!Internal.equals(this.crash_exception_type, o.crash_exception_type)?false:(!Internal.equals(this.crash_exception_codes, o.crash_exception_codes)?false:(!Internal.equals(this.crash_loaded_images, o.crash_loaded_images)?false:(!Internal.equals(this.hardware_architecture, o.hardware_architecture)?false:(!this.thread_info.equals(o.thread_info)?false:Internal.equals(this.symbolicated_raw_report, o.symbolicated_raw_report))))))))));
        }
    }

    public int hashCode() {
        // The result is cached in the superclass's hashCode field, where 0 means not yet computed;
        // a message whose real hash is 0 is recomputed on every call, which is harmless because
        // all fields are final.
        int result = this.hashCode;
        if(result == 0) {
            // Starts from the unknown-field hash and folds each field in as result * 37 +
            // fieldHash, with a null field adding 0; for example, a start of 1 followed by a null
            // context gives 37.
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.context != null?this.context.hashCode():0);
            result = result * 37 + (this.crash_app_code_type != null?this.crash_app_code_type.hashCode():0);
            result = result * 37 + (this.crash_timestamp != null?this.crash_timestamp.hashCode():0);
            result = result * 37 + (this.crash_os_version != null?this.crash_os_version.hashCode():0);
            result = result * 37 + (this.crash_exception_type != null?this.crash_exception_type.hashCode():0);
            result = result * 37 + (this.crash_exception_codes != null?this.crash_exception_codes.hashCode():0);
            result = result * 37 + (this.crash_loaded_images != null?this.crash_loaded_images.hashCode():0);
            result = result * 37 + (this.hardware_architecture != null?this.hardware_architecture.hashCode():0);
            // An empty list still adds its own hash here, whereas toString skips an empty list.
            result = result * 37 + this.thread_info.hashCode();
            result = result * 37 + (this.symbolicated_raw_report != null?this.symbolicated_raw_report.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Only non-null fields and a non-empty thread list are printed, each as a ", name=value"
     * piece.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(this.context != null) {
            builder.append(", context=").append(this.context);
        }

        if(this.crash_app_code_type != null) {
            builder.append(", crash_app_code_type=").append(this.crash_app_code_type);
        }

        if(this.crash_timestamp != null) {
            builder.append(", crash_timestamp=").append(this.crash_timestamp);
        }

        if(this.crash_os_version != null) {
            builder.append(", crash_os_version=").append(this.crash_os_version);
        }

        if(this.crash_exception_type != null) {
            builder.append(", crash_exception_type=").append(this.crash_exception_type);
        }

        if(this.crash_exception_codes != null) {
            builder.append(", crash_exception_codes=").append(this.crash_exception_codes);
        }

        if(this.crash_loaded_images != null) {
            builder.append(", crash_loaded_images=").append(this.crash_loaded_images);
        }

        if(this.hardware_architecture != null) {
            builder.append(", hardware_architecture=").append(this.hardware_architecture);
        }

        if(!this.thread_info.isEmpty()) {
            builder.append(", thread_info=").append(this.thread_info);
        }

        if(this.symbolicated_raw_report != null) {
            builder.append(", symbolicated_raw_report=").append(this.symbolicated_raw_report);
        }

        // Replaces the leading ", " of the first piece with the class prefix; if only
        // crash_timestamp is 5, ", crash_timestamp=5" becomes "BackendCrash{crash_timestamp=5}".
        // With nothing set the builder is empty, the end index is clamped, and the result is
        // "BackendCrash{}".
        return builder.replace(0, 2, "BackendCrash{").append('}').toString();
    }

    static {
        ADAPTER = new BackendCrash.BackendCrashAdapter();
        // A boxed zero, kept alongside the other DEFAULT_ constants.
        DEFAULT_CRASH_TIMESTAMP = Long.valueOf(0L);
    }

    /**
     * Converts BackendCrash to and from protobuf bytes and produces redacted copies; the single
     * instance is ADAPTER.
     */
    private static final class BackendCrashAdapter extends ProtoAdapter<BackendCrash> {
        public BackendCrashAdapter() {
            // LENGTH_DELIMITED because the message is written as a length-prefixed block when
            // nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, BackendCrash.class);
        }

        /**
         * Must match exactly what encode writes, since the writer uses it for length prefixes.
         * Each encodedSizeWithTag returns 0 for a null value, so unset fields cost nothing, and
         * the raw unknown-field bytes are added at the end.
         */
        public int encodedSize(BackendCrash value) {
            return CommonContext.ADAPTER.encodedSizeWithTag(1, value.context) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.crash_app_code_type) + ProtoAdapter.INT64.encodedSizeWithTag(6, value.crash_timestamp) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.crash_os_version) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.crash_exception_type) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.crash_exception_codes) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.crash_loaded_images) + ProtoAdapter.STRING.encodedSizeWithTag(11, value.hardware_architecture) + ThreadInfo.ADAPTER.asRepeated().encodedSizeWithTag(12, value.thread_info) + ProtoAdapter.STRING.encodedSizeWithTag(13, value.symbolicated_raw_report) + value.unknownFields().size();
        }

        /**
         * Writes known fields in ascending tag order and skips null values. Each thread entry goes
         * out as its own tag-12 record, and unknown fields are appended last as raw bytes already
         * carrying their tags.
         */
        public void encode(ProtoWriter writer, BackendCrash value) throws IOException {
            CommonContext.ADAPTER.encodeWithTag(writer, 1, value.context);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.crash_app_code_type);
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.crash_timestamp);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.crash_os_version);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.crash_exception_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.crash_exception_codes);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.crash_loaded_images);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.hardware_architecture);
            ThreadInfo.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.thread_info);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.symbolicated_raw_report);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until nextTag returns -1, which marks the end of this message. A scalar tag
         * that appears more than once keeps only its last value because its setter overwrites,
         * while tag 12 appends, so repeated entries accumulate in wire order.
         */
        public BackendCrash decode(ProtoReader reader) throws IOException {
            BackendCrash.BackendCrashBuilder builder = new BackendCrash.BackendCrashBuilder();
            // The token from beginMessage must be the one passed to endMessage below, which closes
            // this nested read and returns the reader to the enclosing message.
            long token = reader.beginMessage();

            // This outer loop runs once; the inner loop does the reading and the method returns
            // straight after it.
            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.setContext(CommonContext.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.setCrashAppCodeType(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.setCrashTimestamp(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 7:
                            builder.setCrashOsVersion(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 8:
                            builder.setCrashExceptionType(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 9:
                            builder.setCrashExceptionCodes(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 10:
                            builder.setCrashLoadedImages(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 11:
                            builder.setHardwareArchitecture(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 12:
                            // No setter exists for the list, so each decoded entry is appended
                            // straight to the builder's mutable list.
                            builder.thread_info.add(ThreadInfo.ADAPTER.decode(reader));
                            break;
                        case 13:
                            builder.setSymbolicatedRawReport(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // The encoding of the unrecognized field selects the raw adapter that
                            // reads its value, and the same encoding is stored with the value so
                            // encode can write it back unchanged.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                // Fields with no tag in the input stay null in the built message; decode does not
                // fill in the DEFAULT_ constants.
                return builder.build();
            }
        }

        /**
         * Builds a copy in which the context sub-message and every thread entry are redacted by
         * their own adapters. Unknown fields are cleared, and the string and timestamp fields keep
         * their values because none is handled here.
         */
        public BackendCrash redact(BackendCrash value) {
            BackendCrash.BackendCrashBuilder builder = value.newBuilder();
            // context may be null, and the null check keeps it from being passed to the nested
            // redact.
            if(builder.context != null) {
                builder.context = CommonContext.ADAPTER.redact(builder.context);
            }

            // Replaces each list element in place with its redacted form, which works because
            // newBuilder gave this builder a mutable copy.
            Internal.redactElements(builder.thread_info, ThreadInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * A mutable staging object with public fields and chained setters; thread_info has no setter,
     * so callers add to or replace the list directly.
     */
    public static final class BackendCrashBuilder extends Message.Builder<BackendCrash, BackendCrash.BackendCrashBuilder> {
        public String crash_app_code_type;
        public Long crash_timestamp;
        public String crash_exception_type;
        public String crash_exception_codes;
        public String hardware_architecture;
        public String crash_os_version;
        public String crash_loaded_images;
        public List<ThreadInfo> thread_info;
        public String symbolicated_raw_report;
        public CommonContext context;

        public BackendCrashBuilder() {
            // Starts with an empty mutable list so that decode and callers can add entries without
            // a null check.
            this.thread_info = Internal.newMutableList();
        }

        public BackendCrash.BackendCrashBuilder setCrashAppCodeType(String crashAppCodeType) {
            this.crash_app_code_type = crashAppCodeType;
            return this;
        }

        public BackendCrash.BackendCrashBuilder setContext(CommonContext context) {
            this.context = context;
            return this;
        }

        public BackendCrash.BackendCrashBuilder setCrashExceptionCodes(String crash_exception_codes) {
            this.crash_exception_codes = crash_exception_codes;
            return this;
        }

        public BackendCrash.BackendCrashBuilder setCrashExceptionType(String crash_exception_type) {
            this.crash_exception_type = crash_exception_type;
            return this;
        }

        public BackendCrash.BackendCrashBuilder setCrashLoadedImages(String crash_loaded_images) {
            this.crash_loaded_images = crash_loaded_images;
            return this;
        }

        public BackendCrash.BackendCrashBuilder setCrashOsVersion(String crash_os_version) {
            this.crash_os_version = crash_os_version;
            return this;
        }

        public BackendCrash.BackendCrashBuilder setHardwareArchitecture(String hardware_architecture) {
            this.hardware_architecture = hardware_architecture;
            return this;
        }

        public BackendCrash.BackendCrashBuilder setSymbolicatedRawReport(String symbolicated_raw_report) {
            this.symbolicated_raw_report = symbolicated_raw_report;
            return this;
        }

        public BackendCrash.BackendCrashBuilder setCrashTimestamp(Long crash_timestamp) {
            this.crash_timestamp = crash_timestamp;
            return this;
        }

        /**
         * Every field is passed through unchanged, nulls included; the constructor then copies
         * thread_info into an immutable list, so the builder can be reused or changed afterwards
         * without affecting the built message.
         */
        public BackendCrash build() {
            return new BackendCrash(this.context, this.crash_app_code_type, this.crash_timestamp, this.crash_os_version, this.crash_exception_type, this.crash_exception_codes, this.crash_loaded_images, this.hardware_architecture, this.thread_info, this.symbolicated_raw_report, super.buildUnknownFields());
        }
    }
}
