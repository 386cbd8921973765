/*
 * Holds three optional unsigned 64-bit lengths (header, body, total) as an immutable protobuf
 * message, and converts it to and from the wire format with the Wire library. The nested adapter
 * sizes and writes the fields in tag order 1 to 3, then appends any preserved unknown bytes. When
 * reading, it fills a CommonSizeBuilder and builds a fresh instance at the end of the message.
 * newBuilder turns an instance back into a builder so a changed copy can be made. equals and
 * hashCode cover the three values together with the unknown-field bytes.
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

public final class NetworkTransactionMetricsCommonSize extends Message<NetworkTransactionMetricsCommonSize, NetworkTransactionMetricsCommonSize.CommonSizeBuilder> {
    /**
     * The constructor hands this adapter to the Message superclass, and
     * NetworkTransactionMetricsRequest uses it to encode and decode this type as its field 2.
     */
    public static final ProtoAdapter<NetworkTransactionMetricsCommonSize> ADAPTER = new ProtoAdapter_CommonSize();
    /**
     * These defaults are never applied by build or decode, so an absent length stays null rather
     * than becoming 0.
     */
    public static final Long DEFAULT_HEADER_LENGTH = 0L;
    public static final Long DEFAULT_BODY_LENGTH = 0L;
    public static final Long DEFAULT_TOTAL_LENGTH = 0L;
    private static final long serialVersionUID = 0;

    private static final class ProtoAdapter_CommonSize extends ProtoAdapter<NetworkTransactionMetricsCommonSize> {
        ProtoAdapter_CommonSize() {
            super(FieldEncoding.LENGTH_DELIMITED, NetworkTransactionMetricsCommonSize.class);
        }

        /**
         * Wire's encodedSizeWithTag returns 0 for a null value, so unset lengths cost nothing; for
         * example header_length=300 alone takes 1 tag byte plus 2 varint bytes, giving 3, plus the
         * unknown-field byte count.
         */
        public int encodedSize(NetworkTransactionMetricsCommonSize value) {
            int size = 0;
            size = (size + ProtoAdapter.UINT64.encodedSizeWithTag(1, value.header_length)) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.body_length);
            return (size + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.total_length)) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, NetworkTransactionMetricsCommonSize value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.header_length);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.body_length);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.total_length);
            // Preserved unknown fields are written verbatim after the known ones, so bytes read
            // from a newer schema survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tag after tag into a fresh builder until the message ends; a tag that appears
         * twice overwrites the earlier value because each setter simply replaces the field.
         */
        public NetworkTransactionMetricsCommonSize decode(ProtoReader reader) throws IOException {
            CommonSizeBuilder builder = new CommonSizeBuilder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message's bytes, and endMessage must get
                // the token from beginMessage so the reader's limit is restored for any enclosing
                // message.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (tag) {
                    case 1:
                        builder.setHeaderLength(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setBodyLength(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setTotalLength(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are decoded with the raw adapter for their wire
                        // encoding and kept on the builder, so they are neither dropped nor
                        // mistaken for a length.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * No field here is marked as redacted, so all three lengths are kept and only the unknown
         * fields are cleared.
         */
        public NetworkTransactionMetricsCommonSize redact(NetworkTransactionMetricsCommonSize value) {
            CommonSizeBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long header_length;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long body_length;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long total_length;

    /**
     * Setters do no validation and accept null; build passes the current values plus the
     * accumulated unknown fields straight to the four-argument constructor.
     */
    public static final class CommonSizeBuilder extends Message.Builder<NetworkTransactionMetricsCommonSize, CommonSizeBuilder> {
        public Long body_length;
        public Long header_length;
        public Long total_length;

        public CommonSizeBuilder setBodyLength(Long body_length) {
            this.body_length = body_length;
            return this;
        }

        public CommonSizeBuilder setHeaderLength(Long header_length) {
            this.header_length = header_length;
            return this;
        }

        public CommonSizeBuilder setTotalLength(Long total_length) {
            this.total_length = total_length;
            return this;
        }

        public NetworkTransactionMetricsCommonSize build() {
            return new NetworkTransactionMetricsCommonSize(this.header_length, this.body_length, this.total_length, super.buildUnknownFields());
        }
    }

    /**
     * Builds an instance with no unknown bytes, which is the same as building with nothing added
     * to the builder's unknown fields.
     */
    public NetworkTransactionMetricsCommonSize(Long header_length, Long body_length, Long total_length) {
        this(header_length, body_length, total_length, ByteString.EMPTY);
    }

    public NetworkTransactionMetricsCommonSize(Long header_length, Long body_length, Long total_length, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header_length = header_length;
        this.body_length = body_length;
        this.total_length = total_length;
    }

    public CommonSizeBuilder newBuilder() {
        CommonSizeBuilder builder = new CommonSizeBuilder();
        builder.header_length = this.header_length;
        builder.body_length = this.body_length;
        builder.total_length = this.total_length;
        // Copying the unknown fields means a copy rebuilt from this builder still re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NetworkTransactionMetricsCommonSize)) {
            return false;
        }
        NetworkTransactionMetricsCommonSize o = (NetworkTransactionMetricsCommonSize) other;
        // Unknown fields take part in equality, so two instances with the same lengths but
        // different preserved bytes compare unequal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.header_length, o.header_length) && Internal.equals(this.body_length, o.body_length) && Internal.equals(this.total_length, o.total_length)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The superclass field caches the hash, and all fields are final, so caching is valid. A
        // stored 0 means the hash was never computed, so a hash that happens to equal 0 is
        // recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each null field adds 0; for example, with header_length=5 the first step gives 37 *
        // unknownFields hash + 5, since a Long hashes to its own value when it fits in an int.
        result = 37 * unknownFields().hashCode() + (this.header_length != null ? this.header_length.hashCode() : 0);
        result = 37 * result + (this.body_length != null ? this.body_length.hashCode() : 0);
        result = 37 * result + (this.total_length != null ? this.total_length.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.header_length != null) {
            builder.append(", header_length=");
            builder.append(this.header_length);
        }
        if (this.body_length != null) {
            builder.append(", body_length=");
            builder.append(this.body_length);
        }
        if (this.total_length != null) {
            builder.append(", total_length=");
            builder.append(this.total_length);
        }
        // Each present field is prefixed with ", ", and the first two characters are replaced by
        // the class name. No set fields gives "NetworkTransactionMetricsCommonSize{}", because
        // replace clamps its end to the empty length, and header_length=10 gives
        // "NetworkTransactionMetricsCommonSize{header_length=10}".
        return builder.replace(0, 2, "NetworkTransactionMetricsCommonSize{").append('}').toString();
    }
}
