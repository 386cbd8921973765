/*
 * Holds one crash report message, made of a common context and two opaque byte payloads, and
 * converts it to and from the protobuf wire format through the Wire library. CrashReportAdapter
 * writes fields 1 to 3 followed by any preserved unknown fields. It reads them back by filling a
 * CrashReportBuilder, which then builds the immutable message. newBuilder and redact both copy a
 * message into that builder, change the copy and build a new one. equals, hashCode and toString
 * all cover the same three fields plus unknown fields.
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

public final class ClientCrashReport extends Message<ClientCrashReport, ClientCrashReport.CrashReportBuilder> {
    /**
     * Shared codec for every instance; it is handed to the base Message in the constructor, so the
     * inherited encoding goes through this adapter.
     */
    public static final ProtoAdapter<ClientCrashReport> ADAPTER = new CrashReportAdapter();
    /**
     * Defaults are only published for callers; neither constructor nor builder substitutes them,
     * so an unset field stays null.
     */
    public static final ByteString DEFAULT_CRASH_BYTES = ByteString.EMPTY;
    public static final ByteString DEFAULT_JAVA_CRASH_BYTES = DEFAULT_CRASH_BYTES;
    private static final long serialVersionUID = 0;
    /**
     * Tag numbers in these annotations must match the ones the adapter uses in encodedSize, encode
     * and decode.
     */
    @WireField(adapter = "thanos.CommonContext#ADAPTER", tag = 1)
    public final CommonContext context;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 2)
    public final ByteString crash_bytes;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 3)
    public final ByteString java_crash_bytes;

    public ClientCrashReport(CommonContext context, ByteString crash_bytes, ByteString java_crash_bytes) {
        // Used when no unknown fields are carried, passing an empty ByteString rather than null.
        this(context, crash_bytes, java_crash_bytes, ByteString.EMPTY);
    }

    public ClientCrashReport(CommonContext context, ByteString crash_bytes, ByteString java_crash_bytes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.context = context;
        this.crash_bytes = crash_bytes;
        this.java_crash_bytes = java_crash_bytes;
    }

    @Override
    public CrashReportBuilder newBuilder() {
        CrashReportBuilder builder = new CrashReportBuilder();
        builder.context = this.context;
        builder.crash_bytes = this.crash_bytes;
        builder.java_crash_bytes = this.java_crash_bytes;
        // Unknown fields are copied too, so a rebuilt message still re-encodes tags this class
        // does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientCrashReport)) {
            return false;
        }
        ClientCrashReport o = (ClientCrashReport) other;
        // Unknown fields count toward equality, so two reports with the same known fields but
        // different extra tags are not equal; Internal.equals lets null match only null.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.context, o.context) || !Internal.equals(this.crash_bytes, o.crash_bytes) || !Internal.equals(this.java_crash_bytes, o.java_crash_bytes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed; a hash that really comes out as 0 is recomputed on
        // each call, giving the same result because every field is final.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The running total is multiplied by 37 before each next field is added: h = ((u*37 +
        // context)*37 + crash_bytes)*37 + java_crash_bytes, with 0 for a null field and int
        // overflow wrapping.
        int hashCode = unknownFields().hashCode() * 37;
        int result2 = (this.context != null ? this.context.hashCode() : 0);
        int result3 = (((hashCode + result2) * 37) + (this.crash_bytes != null ? this.crash_bytes.hashCode() : 0)) * 37;
        int result4 = result3 + (this.java_crash_bytes != null ? this.java_crash_bytes.hashCode() : 0);
        this.hashCode = result4;
        return result4;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.context != null) {
            builder.append(", context=");
            builder.append(this.context);
        }
        if (this.crash_bytes != null) {
            builder.append(", crash_bytes=");
            builder.append(this.crash_bytes);
        }
        if (this.java_crash_bytes != null) {
            builder.append(", java_crash_bytes=");
            builder.append(this.java_crash_bytes);
        }
        // Each appended field begins with ", ", so replacing the first two characters swaps that
        // separator for the class name; with nothing appended, replace clamps to the empty length
        // and the result is ClientCrashReport{}.
        StringBuilder replace = builder.replace(0, 2, "ClientCrashReport{");
        replace.append('}');
        return replace.toString();
    }

    private static final class CrashReportAdapter extends ProtoAdapter<ClientCrashReport> {
        public CrashReportAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ClientCrashReport.class);
        }

        @Override
        public int encodedSize(ClientCrashReport value) {
            // Must total exactly the bytes encode writes, since a nested length-delimited message
            // is prefixed with this size; Wire counts a null field as 0 bytes.
            return CommonContext.ADAPTER.encodedSizeWithTag(1, value.context)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.crash_bytes)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.java_crash_bytes) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ClientCrashReport value) throws IOException {
            CommonContext.ADAPTER.encodeWithTag(writer, 1, value.context);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.crash_bytes);
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.java_crash_bytes);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ClientCrashReport decode(ProtoReader reader) throws IOException {
            CrashReportBuilder builder = new CrashReportBuilder();
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of this message, which ends the loop.
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    switch (tag) {
                        case 1:
                            // A tag seen twice overwrites the earlier value, so the last
                            // occurrence wins.
                            builder.setContext(CommonContext.ADAPTER.decode(reader));
                            break;
                        case 2:
                            builder.setCrashBytes(ProtoAdapter.BYTES.decode(reader));
                            break;
                        case 3:
                            builder.setJavaCrashBytes(ProtoAdapter.BYTES.decode(reader));
                            break;
                        default:
                            // Any other tag is kept with its original wire encoding so it survives
                            // a decode and re-encode.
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
        public ClientCrashReport redact(ClientCrashReport value) {
            CrashReportBuilder builder = value.newBuilder();
            // Only the nested context goes through its adapter's redaction; both byte payloads are
            // kept unchanged and unknown fields are dropped.
            if (builder.context != null) {
                builder.context = CommonContext.ADAPTER.redact(builder.context);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Public fields are mutable scratch state for decode, newBuilder and redact; build copies them
     * into a new immutable message each time it is called.
     */
    public static final class CrashReportBuilder extends com.squareup.wire.Message.Builder<ClientCrashReport, CrashReportBuilder> {
        public CommonContext context;
        public ByteString crash_bytes;
        public ByteString java_crash_bytes;

        public CrashReportBuilder setContext(CommonContext context2) {
            this.context = context2;
            return this;
        }

        public CrashReportBuilder setCrashBytes(ByteString crash_bytes2) {
            this.crash_bytes = crash_bytes2;
            return this;
        }

        public CrashReportBuilder setJavaCrashBytes(ByteString java_crash_bytes2) {
            this.java_crash_bytes = java_crash_bytes2;
            return this;
        }

        @Override
        public ClientCrashReport build() {
            return new ClientCrashReport(this.context, this.crash_bytes, this.java_crash_bytes, super.buildUnknownFields());
        }
    }
}
