/*
 * Carries two strings (name and entry_type, tags 1 and 2) and two int32 values (start_time and
 * duration, tags 3 and 4) as an immutable Wire protobuf message. Callers fill the nested builder
 * and call build(), and the private adapter exposed as ADAPTER converts messages to and from
 * protobuf bytes. Unrecognised tags are kept as raw bytes, which equality, hashing, encoding and
 * newBuilder all include. Any field may be null to mean absent.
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

public final class WebViewPerformancePaintMetrics extends Message<WebViewPerformancePaintMetrics, WebViewPerformancePaintMetrics.WebViewPerformancePaintMetricsBuilder> {
    private static final long serialVersionUID = 0;
    /**
     * The shared codec, passed to the superclass by every constructor path so that inherited
     * encode and decode calls use the adapter below.
     */
    public static final ProtoAdapter<WebViewPerformancePaintMetrics> ADAPTER = new WebViewPerformancePaintMetricsAdapter();
    /**
     * Neither the constructors nor decode apply these defaults; a missing field is left null, not
     * 0 or "".
     */
    public static final Integer DEFAULT_DURATION = 0;
    public static final String DEFAULT_ENTRY_TYPE = "";
    public static final String DEFAULT_NAME = "";
    public static final Integer DEFAULT_START_TIME = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    public final Integer duration;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String entry_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer start_time;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WebViewPerformancePaintMetrics)) {
            return false;
        }
        WebViewPerformancePaintMetrics that = (WebViewPerformancePaintMetrics) other;
        // Extra unknown bytes alone make two messages unequal; strings compare by content, and two
        // nulls count as equal.
        return !unknownFields().equals(that.unknownFields()) ? false : !Internal.equals(this.name, that.name) ? false : !Internal.equals(this.entry_type, that.entry_type) ? false : !Internal.equals(this.start_time, that.start_time) ? false : Internal.equals(this.duration, that.duration);
    }

    @Override
    public int hashCode() {
        // Computed once and stored in the inherited field; 0 marks "not computed", so a true hash
        // of 0 is recomputed on each call.
        int i = this.hashCode;
        int result = i;
        if (i == 0) {
            // Multiplies after each addition, which gives the same fold as (((u*37 + n)*37 + e)*37
            // + st)*37 + d; because Integer.hashCode(7) is 7, setting only duration=7 gives u*37^4
            // + 7.
            int result2 = unknownFields().hashCode() * 37;
            String str = this.name;
            int result3 = (result2 + (str != null ? str.hashCode() : 0)) * 37;
            String str2 = this.entry_type;
            int result4 = (result3 + (str2 != null ? str2.hashCode() : 0)) * 37;
            Integer num = this.start_time;
            int result5 = (result4 + (num != null ? num.hashCode() : 0)) * 37;
            Integer num2 = this.duration;
            result = result5 + (num2 != null ? num2.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Null fields are skipped, and present values are appended unquoted, each after a ", "
        // separator.
        if (this.name != null) {
            builder.append(", name=");
            builder.append(this.name);
        }
        if (this.entry_type != null) {
            builder.append(", entry_type=");
            builder.append(this.entry_type);
        }
        if (this.start_time != null) {
            builder.append(", start_time=");
            builder.append(this.start_time);
        }
        if (this.duration != null) {
            builder.append(", duration=");
            builder.append(this.duration);
        }
        // The first two characters, always the leading ", " when any field is set, become the
        // class name and brace; with nothing set, the empty buffer becomes
        // "WebViewPerformancePaintMetrics{}".
        return builder.replace(0, 2, "WebViewPerformancePaintMetrics{").append('}').toString();
    }

    public WebViewPerformancePaintMetrics(String name2, String entry_type2, Integer start_time2, Integer duration2) {
        // Convenience form for messages with no unrecognised extras.
        this(name2, entry_type2, start_time2, duration2, ByteString.EMPTY);
    }

    public WebViewPerformancePaintMetrics(String name2, String entry_type2, Integer start_time2, Integer duration2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name2;
        this.entry_type = entry_type2;
        this.start_time = start_time2;
        this.duration = duration2;
    }

    @Override
    public WebViewPerformancePaintMetricsBuilder newBuilder() {
        WebViewPerformancePaintMetricsBuilder builder = new WebViewPerformancePaintMetricsBuilder();
        builder.name = this.name;
        builder.entry_type = this.entry_type;
        builder.start_time = this.start_time;
        builder.duration = this.duration;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * The setter for the name field is called name(...) rather than setName; every setter returns
     * the builder, and a later call replaces an earlier value.
     */
    public static final class WebViewPerformancePaintMetricsBuilder extends Builder<WebViewPerformancePaintMetrics, WebViewPerformancePaintMetricsBuilder> {
        public Integer duration;
        public String entry_type;
        public String name;
        public Integer start_time;

        public WebViewPerformancePaintMetricsBuilder setDuration(Integer duration2) {
            this.duration = duration2;
            return this;
        }

        public WebViewPerformancePaintMetricsBuilder setStartTime(Integer start_time2) {
            this.start_time = start_time2;
            return this;
        }

        public WebViewPerformancePaintMetricsBuilder setEntryType(String entry_type2) {
            this.entry_type = entry_type2;
            return this;
        }

        public WebViewPerformancePaintMetricsBuilder name(String name2) {
            this.name = name2;
            return this;
        }

        @Override
        public WebViewPerformancePaintMetrics build() {
            return new WebViewPerformancePaintMetrics(this.name, this.entry_type, this.start_time, this.duration, super.buildUnknownFields());
        }
    }

    private static final class WebViewPerformancePaintMetricsAdapter extends ProtoAdapter<WebViewPerformancePaintMetrics> {
        public WebViewPerformancePaintMetricsAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, WebViewPerformancePaintMetrics.class);
        }

        @Override
        public int encodedSize(WebViewPerformancePaintMetrics value) {
            // Strings are sized by their UTF-8 bytes, and a null field adds 0; a negative int32 is
            // written as a 10-byte varint, so start_time = -1 costs one tag byte plus 10.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.entry_type) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.start_time) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.duration) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WebViewPerformancePaintMetrics value) throws IOException {
            // Written in tag order 1 to 4, with nulls skipped; the unknown-field bytes go last,
            // unchanged.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entry_type);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.start_time);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WebViewPerformancePaintMetrics decode(ProtoReader reader) throws IOException {
            WebViewPerformancePaintMetricsBuilder builder = new WebViewPerformancePaintMetricsBuilder();
            // The loop reads tags until nextTag reports -1 at the end of this message's bytes, and
            // endMessage then closes the scope that beginMessage opened.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int nextTag2 = nextTag;
                if (nextTag != -1) {
                    switch (nextTag2) {
                        case 1:
                            builder.name(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.setEntryType(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setStartTime(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 4:
                            builder.setDuration(ProtoAdapter.INT32.decode(reader));
                            break;
                        default:
                            // Unknown tags are decoded by their own wire type and kept, so
                            // re-encoding emits them again.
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
        public WebViewPerformancePaintMetrics redact(WebViewPerformancePaintMetrics value) {
            // Every known field survives redaction; only the unknown-field bytes are cleared.
            WebViewPerformancePaintMetricsBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
