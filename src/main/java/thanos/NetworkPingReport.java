/*
 * Defines an immutable protobuf message built on the Wire runtime. A report holds two strings, two
 * integers and an ordered list of nested records. Each record holds a flag, a string, three
 * integers and a long. Callers fill a builder, and build() freezes its values into a message. The
 * static ADAPTER turns a message into bytes and back: decoding reads tag by tag into a fresh
 * builder, and any tags it does not know are kept as raw bytes and written out again on encode.
 * Each field's tag number has to agree across its @WireField annotation, encodedSize, encode and
 * decode.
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

/**
 * Fields are final and hold null when absent. Any change goes through newBuilder() and a new
 * build().
 */
public final class NetworkPingReport extends Message<NetworkPingReport, NetworkPingReport.NetworkPingReportBuilder> {
    public static final String DEFAULT_IP_ADDRESS = "";
    public static final String DEFAULT_ORIGINAL_ADDRESS = "";
    private static final long serialVersionUID = 0;
    public static final ProtoAdapter<NetworkPingReport> ADAPTER = new NetworkPingReportAdapter();
    /**
     * The defaults are never applied by build(), so a field that was never set reads as null, not
     * as zero or an empty string.
     */
    public static final Integer DEFAULT_PORT = Integer.valueOf(0);
    /**
     * This reuses the very Integer object held by DEFAULT_PORT, so both defaults are the same zero
     * instance.
     */
    public static final Integer DEFAULT_SEND_BYTES_LENGTH = DEFAULT_PORT;
    /**
     * The tag here is the number written on the wire. It must match the constants used in the
     * adapter's encodedSize, encode and decode.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String original_address;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer port;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer send_bytes_length;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String ip_address;
    /**
     * The $ in the adapter name is the binary name of the nested class. Each list element travels
     * as its own tag-5 entry.
     */
    @WireField(adapter = "thanos.NetworkPingReport$PingRecord#ADAPTER", label = WireField.Label.REPEATED, tag = 5)
    public final List<PingRecord> records;

    /**
     * One nested entry of the report's records list, with the same builder, adapter, equality and
     * caching pattern as the outer message.
     */
    public static final class PingRecord extends Message<PingRecord, PingRecord.PingRecordBuilder> {
        public static final String DEFAULT_ERROR_CODE = "";
        private static final long serialVersionUID = 0;
        public static final ProtoAdapter<PingRecord> ADAPTER = new PingRecordAdapter();
        public static final Boolean DEFAULT_IS_FINISHED = Boolean.valueOf(false);
        public static final Integer DEFAULT_RECEIVE_BYTES_LENGTH = Integer.valueOf(0);
        public static final Integer DEFAULT_ICMP_SEQ = DEFAULT_RECEIVE_BYTES_LENGTH;
        public static final Integer DEFAULT_TTL = DEFAULT_ICMP_SEQ;
        public static final Long DEFAULT_TIME_USEC = Long.valueOf(0);
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
        public final Boolean is_finished;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
        public final String error_code;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
        public final Integer receive_bytes_length;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
        public final Integer icmp_seq;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 5)
        public final Integer ttl;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
        public final Long time_usec;

        /**
         * Public fields start null. Each setter returns the builder so calls can be chained, and
         * setting null clears a field.
         */
        public static final class PingRecordBuilder extends Builder<PingRecord, PingRecordBuilder> {
            public String error_code;
            public Integer icmp_seq;
            public Boolean is_finished;
            public Integer receive_bytes_length;
            public Long time_usec;
            public Integer ttl;

            public PingRecordBuilder setTimeUsec(Long time_usec) {
                this.time_usec = time_usec;
                return this;
            }

            public PingRecordBuilder setErrorCode(String error_code) {
                this.error_code = error_code;
                return this;
            }

            public PingRecordBuilder setIcmpSeq(Integer icmp_seq) {
                this.icmp_seq = icmp_seq;
                return this;
            }

            public PingRecordBuilder setReceiveBytesLength(Integer receive_bytes_length) {
                this.receive_bytes_length = receive_bytes_length;
                return this;
            }

            public PingRecordBuilder setTtl(Integer ttl) {
                this.ttl = ttl;
                return this;
            }

            public PingRecordBuilder setIsFinished(Boolean is_finished) {
                this.is_finished = is_finished;
                return this;
            }

            @Override
            public PingRecord build() {
                // buildUnknownFields() packs any unknown tags gathered by the inherited Builder
                // during decode or newBuilder(), so they survive into the message.
                return new PingRecord(this.is_finished, this.error_code, this.receive_bytes_length, this.icmp_seq, this.ttl, this.time_usec, super.buildUnknownFields());
            }
        }

        private static final class PingRecordAdapter extends ProtoAdapter<PingRecord> {
            public PingRecordAdapter() {
                // LENGTH_DELIMITED means a record nested in a report is written as a length prefix
                // followed by its bytes.
                super(FieldEncoding.LENGTH_DELIMITED, PingRecord.class);
            }

            @Override
            public int encodedSize(PingRecord value) {
                // This must equal the number of bytes encode() writes, because the writer relies
                // on it for length prefixes. Wire's encodedSizeWithTag counts 0 for a null field,
                // and unknown fields add their raw byte length.
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_finished) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_code) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.receive_bytes_length) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.icmp_seq) + ProtoAdapter.INT32.encodedSizeWithTag(5, value.ttl) + ProtoAdapter.INT64.encodedSizeWithTag(6, value.time_usec) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, PingRecord value) throws IOException {
                // Fields go out in ascending tag order, and Wire's encodeWithTag writes nothing
                // for a null value, so unset fields take no space.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_finished);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_code);
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.receive_bytes_length);
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.icmp_seq);
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ttl);
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.time_usec);
                // Unknown fields kept from an earlier decode are written back unchanged after the
                // known ones, so a round trip keeps data this class does not model.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public PingRecord decode(ProtoReader reader) throws IOException {
                PingRecordBuilder builder = new PingRecordBuilder();
                // The token from beginMessage() must be handed back to endMessage(). That pairing
                // is how the reader keeps track of where this nested message ends.
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    // nextTag() returns -1 once the message's bytes are used up. That is the only
                    // exit from the loop.
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }
                    switch (tag) {
                        case 1:
                            // If a tag appears more than once, each decode overwrites the builder
                            // field, so the last value read wins.
                            builder.setIsFinished(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 2:
                            builder.setErrorCode(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setReceiveBytesLength(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 4:
                            builder.setIcmpSeq(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 5:
                            builder.setTtl(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 6:
                            builder.setTimeUsec(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is read with the raw adapter for its wire
                            // encoding and stored as an unknown field rather than being skipped.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                }
            }

            @Override
            public PingRecord redact(PingRecord value) {
                // No field of a record is marked redacted, so redaction only drops unknown fields
                // and leaves all six values as they are.
                Builder<PingRecord, PingRecordBuilder> builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Convenience form with no unknown fields, for messages built directly in code.
         */
        public PingRecord(Boolean is_finished, String error_code, Integer receive_bytes_length, Integer icmp_seq, Integer ttl, Long time_usec) {
            this(is_finished, error_code, receive_bytes_length, icmp_seq, ttl, time_usec, ByteString.EMPTY);
        }

        public PingRecord(Boolean is_finished, String error_code, Integer receive_bytes_length, Integer icmp_seq, Integer ttl, Long time_usec, ByteString unknownFields) {
            // The superclass keeps the adapter and the unknown-field bytes. unknownFields() and
            // the cached hashCode field used below come from it.
            super(ADAPTER, unknownFields);
            this.is_finished = is_finished;
            this.error_code = error_code;
            this.receive_bytes_length = receive_bytes_length;
            this.icmp_seq = icmp_seq;
            this.ttl = ttl;
            this.time_usec = time_usec;
        }

        @Override
        public PingRecordBuilder newBuilder() {
            PingRecordBuilder builder = new PingRecordBuilder();
            builder.is_finished = this.is_finished;
            builder.error_code = this.error_code;
            builder.receive_bytes_length = this.receive_bytes_length;
            builder.icmp_seq = this.icmp_seq;
            builder.ttl = this.ttl;
            builder.time_usec = this.time_usec;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            // Unknown fields take part in equality, so two records with the same known values but
            // different unknown bytes are not equal. Internal.equals treats two nulls as equal.
            if (other == this) {
                return true;
            }
            if (!(other instanceof PingRecord)) {
                return false;
            }
            PingRecord o = (PingRecord) other;
            if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.is_finished, o.is_finished) && Internal.equals(this.error_code, o.error_code) && Internal.equals(this.receive_bytes_length, o.receive_bytes_length) && Internal.equals(this.icmp_seq, o.icmp_seq) && Internal.equals(this.ttl, o.ttl) && Internal.equals(this.time_usec, o.time_usec)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is cached in the inherited field, with 0 meaning "not yet computed". A hash
            // that really works out to 0 is therefore computed again on each call.
            int result = this.hashCode;
            if (result != 0) {
                return result;
            }
            int i;
            // Each step multiplies the running total by 37 and adds the next field's hash, with
            // null counting as 0. For example, a running total of 2 followed by a field hash of 5
            // gives 2*37+5 = 79 before the next multiply.
            int i2 = ((unknownFields().hashCode() * 37) + (this.is_finished != null ? this.is_finished.hashCode() : 0)) * 37;
            if (this.error_code != null) {
                i = this.error_code.hashCode();
            } else {
                i = 0;
            }
            i = (i2 + i) * 37;
            if (this.receive_bytes_length != null) {
                i2 = this.receive_bytes_length.hashCode();
            } else {
                i2 = 0;
            }
            i = (i + i2) * 37;
            if (this.icmp_seq != null) {
                i2 = this.icmp_seq.hashCode();
            } else {
                i2 = 0;
            }
            i = (i + i2) * 37;
            if (this.ttl != null) {
                i2 = this.ttl.hashCode();
            } else {
                i2 = 0;
            }
            i = (i + i2) * 37;
            if (this.time_usec != null) {
                i2 = this.time_usec.hashCode();
            } else {
                i2 = 0;
            }
            result = i + i2;
            this.hashCode = result;
            return result;
        }

        @Override
        public String toString() {
            // Only non-null fields are listed, each with a leading ", " separator.
            StringBuilder builder = new StringBuilder();
            if (this.is_finished != null) {
                builder.append(", is_finished=").append(this.is_finished);
            }
            if (this.error_code != null) {
                builder.append(", error_code=").append(this.error_code);
            }
            if (this.receive_bytes_length != null) {
                builder.append(", receive_bytes_length=").append(this.receive_bytes_length);
            }
            if (this.icmp_seq != null) {
                builder.append(", icmp_seq=").append(this.icmp_seq);
            }
            if (this.ttl != null) {
                builder.append(", ttl=").append(this.ttl);
            }
            if (this.time_usec != null) {
                builder.append(", time_usec=").append(this.time_usec);
            }
            // Replacing the first two characters swaps the leading ", " for the prefix. With ttl
            // set to 64 and nothing else set, ", ttl=64" becomes "PingRecord{ttl=64}". With every
            // field null the builder is empty, end 2 is clamped to length 0, and the result is
            // "PingRecord{}".
            return builder.replace(0, 2, "PingRecord{").append('}').toString();
        }
    }

    /**
     * Builder for the outer report. The scalar fields start null, and records is filled by adding
     * to the list directly, since there is no setter for it.
     */
    public static final class NetworkPingReportBuilder extends Builder<NetworkPingReport, NetworkPingReportBuilder> {
        public String ip_address;
        public String original_address;
        public Integer port;
        /**
         * The list starts as an empty mutable list, not null, so decode and callers can append to
         * it at once.
         */
        public List<PingRecord> records = Internal.newMutableList();
        public Integer send_bytes_length;

        public NetworkPingReportBuilder setIpAddress(String ip_address) {
            this.ip_address = ip_address;
            return this;
        }

        public NetworkPingReportBuilder setOriginalAddress(String original_address) {
            this.original_address = original_address;
            return this;
        }

        public NetworkPingReportBuilder setPort(Integer port) {
            this.port = port;
            return this;
        }

        public NetworkPingReportBuilder setSendBytesLength(Integer send_bytes_length) {
            this.send_bytes_length = send_bytes_length;
            return this;
        }

        @Override
        public NetworkPingReport build() {
            // The builder's list is handed over as is. The constructor makes its own copy, so
            // changing the builder afterwards does not reach the built report.
            return new NetworkPingReport(this.original_address, this.port, this.send_bytes_length, this.ip_address, this.records, super.buildUnknownFields());
        }
    }

    private static final class NetworkPingReportAdapter extends ProtoAdapter<NetworkPingReport> {
        public NetworkPingReportAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, NetworkPingReport.class);
        }

        @Override
        public int encodedSize(NetworkPingReport value) {
            // The repeated adapter adds up the tag, length prefix and body of each record. An
            // empty list contributes 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.original_address) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.port) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.send_bytes_length) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.ip_address) + PingRecord.ADAPTER.asRepeated().encodedSizeWithTag(5, value.records) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NetworkPingReport value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.original_address);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.port);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.send_bytes_length);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ip_address);
            // Each record is written as its own tag-5 entry in list order. An empty list writes
            // nothing at all.
            PingRecord.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.records);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NetworkPingReport decode(ProtoReader reader) throws IOException {
            NetworkPingReportBuilder builder = new NetworkPingReportBuilder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    // The builder's list holds the records in the order they were read, and
                    // build() copies it into the immutable report.
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (tag) {
                    case 1:
                        builder.setOriginalAddress(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setPort(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        builder.setSendBytesLength(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.setIpAddress(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        // Unlike the scalar tags, each tag-5 occurrence appends one more decoded
                        // record, so records that are spread across the stream all end up in the
                        // list.
                        builder.records.add(PingRecord.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unknown tags are kept raw here, as in PingRecord's decode, and
                        // re-emitted by encode().
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        @Override
        public NetworkPingReport redact(NetworkPingReport value) {
            NetworkPingReportBuilder builder = value.newBuilder();
            // Each nested record is redacted too, which drops its unknown fields, and then the
            // report's own unknown fields are cleared.
            Internal.redactElements(builder.records, PingRecord.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Convenience form for code-built reports with no unknown fields.
     */
    public NetworkPingReport(String original_address, Integer port, Integer send_bytes_length, String ip_address, List<PingRecord> records) {
        this(original_address, port, send_bytes_length, ip_address, records, ByteString.EMPTY);
    }

    public NetworkPingReport(String original_address, Integer port, Integer send_bytes_length, String ip_address, List<PingRecord> records, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.original_address = original_address;
        this.port = port;
        this.send_bytes_length = send_bytes_length;
        this.ip_address = ip_address;
        // Wire's immutableCopyOf stores an unmodifiable copy. Later changes to the caller's list
        // do not show through, and the report's list cannot be modified.
        this.records = Internal.immutableCopyOf("records", records);
    }

    @Override
    public NetworkPingReportBuilder newBuilder() {
        NetworkPingReportBuilder builder = new NetworkPingReportBuilder();
        builder.original_address = this.original_address;
        builder.port = this.port;
        builder.send_bytes_length = this.send_bytes_length;
        builder.ip_address = this.ip_address;
        // A mutable copy, so adding to or removing from the builder's list does not touch this
        // report's list.
        builder.records = Internal.copyOf("records", this.records);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NetworkPingReport)) {
            return false;
        }
        NetworkPingReport o = (NetworkPingReport) other;
        // records is compared with List.equals, which checks element by element in order. A
        // different order makes two reports unequal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.original_address, o.original_address) && Internal.equals(this.port, o.port) && Internal.equals(this.send_bytes_length, o.send_bytes_length) && Internal.equals(this.ip_address, o.ip_address) && this.records.equals(o.records)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached the same way as in PingRecord, with 0 meaning not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int i;
        int i2 = ((unknownFields().hashCode() * 37) + (this.original_address != null ? this.original_address.hashCode() : 0)) * 37;
        if (this.port != null) {
            i = this.port.hashCode();
        } else {
            i = 0;
        }
        i = (i2 + i) * 37;
        if (this.send_bytes_length != null) {
            i2 = this.send_bytes_length.hashCode();
        } else {
            i2 = 0;
        }
        // The ip_address hash is added straight into this step rather than through a separate
        // variable. The multiply-by-37 chain is unchanged.
        i = ((i + i2) * 37) + (this.ip_address != null ? this.ip_address.hashCode() : 0);
        // The list hash is added last. It depends on each record's own cached hashCode() and on
        // their order.
        result = (i * 37) + this.records.hashCode();
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.original_address != null) {
            builder.append(", original_address=").append(this.original_address);
        }
        if (this.port != null) {
            builder.append(", port=").append(this.port);
        }
        if (this.send_bytes_length != null) {
            builder.append(", send_bytes_length=").append(this.send_bytes_length);
        }
        if (this.ip_address != null) {
            builder.append(", ip_address=").append(this.ip_address);
        }
        // An empty records list is left out of the text, just as null scalar fields are.
        if (!this.records.isEmpty()) {
            builder.append(", records=").append(this.records);
        }
        // The same ", " trimming as in PingRecord applies here. A report with nothing set prints
        // "NetworkPingReport{}".
        return builder.replace(0, 2, "NetworkPingReport{").append('}').toString();
    }
}
