/*
 * Defines three nested Protocol Buffers message types on the Wire runtime. The outer report holds
 * an original address, a max hop count, an IP address, a packet byte length, a packet count and a
 * repeated list of hop records. Each hop holds a repeated list of inner records, and each inner
 * record carries a finished flag, an error code, a rout IP address and a duration in microseconds.
 * Every message is immutable and is built through its nested Builder. Each type's ADAPTER writes
 * its fields in tag order followed by preserved unknown bytes, and reads them back through a fresh
 * Builder. The outer adapter hands tag 6 to TraceRouteHopRecord.ADAPTER, which hands its tag 1 to
 * TraceRouteRecord.ADAPTER, so encoding and decoding both recurse through all three levels.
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

public final class NetworkTraceRouteReport extends Message<NetworkTraceRouteReport, NetworkTraceRouteReport.Builder> {
  public static final ProtoAdapter<NetworkTraceRouteReport> ADAPTER = new ProtoAdapter_NetworkTraceRouteReport();

  /**
   * Zero and empty defaults for the scalar fields. Decode does not substitute them, so a field
   * whose tag is absent stays null.
   */
  public static final Integer DEFAULT_MAX_HOP_COUNT = 0;

  public static final Integer DEFAULT_PACKET_BYTES_LENGTH = 0;

  public static final Integer DEFAULT_PACKET_COUNT = 0;

  public static final String DEFAULT_ORIGINAL_ADDRESS = "";

  public static final String DEFAULT_IP_ADDRESS = "";

  private static final long serialVersionUID = 0L;

  /**
   * The tag numbers in these annotations must match the case labels in decode and the tags used in
   * encode and encodedSize. Changing only one of these places breaks round-tripping.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String original_address;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_hop_count;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ip_address;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer packet_bytes_length;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer packet_count;

  /**
   * The adapter is named by a string that includes the nested class path, so renaming
   * TraceRouteHopRecord or its ADAPTER field means updating this string too.
   */
  @WireField(
      tag = 6,
      adapter = "thanos.NetworkTraceRouteReport$TraceRouteHopRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TraceRouteHopRecord> records;

  /**
   * Convenience constructor for messages with no unrecognized fields, so it passes
   * ByteString.EMPTY.
   */
  public NetworkTraceRouteReport(String original_address, Integer max_hop_count, String ip_address,
      Integer packet_bytes_length, Integer packet_count, List<TraceRouteHopRecord> records) {
    this(original_address, max_hop_count, ip_address, packet_bytes_length, packet_count, records, ByteString.EMPTY);
  }

  public NetworkTraceRouteReport(String original_address, Integer max_hop_count, String ip_address,
      Integer packet_bytes_length, Integer packet_count, List<TraceRouteHopRecord> records,
      ByteString unknownFields) {
    // The superclass keeps the raw bytes of unknown tags so encode can write them back out
    // unchanged.
    super(ADAPTER, unknownFields);
    this.original_address = original_address;
    this.max_hop_count = max_hop_count;
    this.ip_address = ip_address;
    this.packet_bytes_length = packet_bytes_length;
    this.packet_count = packet_count;
    // The list is stored as an immutable copy, so later changes to the caller's or the builder's
    // list do not alter this message.
    this.records = Internal.immutableCopyOf("records", records);
  }

  /**
   * Returns a builder with a mutable copy of records, so edits made through the builder leave this
   * message untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.original_address = original_address;
    builder.max_hop_count = max_hop_count;
    builder.ip_address = ip_address;
    builder.packet_bytes_length = packet_bytes_length;
    builder.packet_count = packet_count;
    builder.records = Internal.copyOf("records", records);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NetworkTraceRouteReport)) return false;
    NetworkTraceRouteReport o = (NetworkTraceRouteReport) other;
    // Unknown fields take part in equality, so two reports with identical known fields but
    // different unrecognized bytes are unequal. Records are compared element by element through
    // each hop's own equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(original_address, o.original_address)
        && Internal.equals(max_hop_count, o.max_hop_count)
        && Internal.equals(ip_address, o.ip_address)
        && Internal.equals(packet_bytes_length, o.packet_bytes_length)
        && Internal.equals(packet_count, o.packet_count)
        && this.records.equals(o.records);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. If the
    // real hash happens to be 0, it is simply recomputed on every call, which stays correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (original_address != null ? original_address.hashCode() : 0);
      result = result * 37 + (max_hop_count != null ? max_hop_count.hashCode() : 0);
      result = result * 37 + (ip_address != null ? ip_address.hashCode() : 0);
      result = result * 37 + (packet_bytes_length != null ? packet_bytes_length.hashCode() : 0);
      result = result * 37 + (packet_count != null ? packet_count.hashCode() : 0);
      result = result * 37 + records.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (original_address != null) builder.append(", original_address=").append(original_address);
    if (max_hop_count != null) builder.append(", max_hop_count=").append(max_hop_count);
    if (ip_address != null) builder.append(", ip_address=").append(ip_address);
    if (packet_bytes_length != null) builder.append(", packet_bytes_length=").append(packet_bytes_length);
    if (packet_count != null) builder.append(", packet_count=").append(packet_count);
    if (!records.isEmpty()) builder.append(", records=").append(records);
    // Each present field is prefixed with ", ", and replacing the first two characters turns that
    // prefix into the type name. With no fields set, the builder is empty, and the replace still
    // yields "NetworkTraceRouteReport{}".
    return builder.replace(0, 2, "NetworkTraceRouteReport{").append('}').toString();
  }

  /**
   * Fields are public and build performs no validation, so any scalar may be null in the result.
   */
  public static final class Builder extends Message.Builder<NetworkTraceRouteReport, Builder> {
    public String original_address;

    public Integer max_hop_count;

    public String ip_address;

    public Integer packet_bytes_length;

    public Integer packet_count;

    public List<TraceRouteHopRecord> records;

    public Builder() {
      // records starts as an empty mutable list, so decode can append hops without a null check.
      records = Internal.newMutableList();
    }

    public Builder setIpAddress(String ip_address) {
      this.ip_address = ip_address;
      return this;
    }

    public Builder setOriginalAddress(String original_address) {
      this.original_address = original_address;
      return this;
    }

    public Builder setMaxHopCount(Integer max_hop_count) {
      this.max_hop_count = max_hop_count;
      return this;
    }

    public Builder setPacketBytesLength(Integer packet_bytes_length) {
      this.packet_bytes_length = packet_bytes_length;
      return this;
    }

    public Builder setPacketCount(Integer packet_count) {
      this.packet_count = packet_count;
      return this;
    }

    @Override
    public NetworkTraceRouteReport build() {
      // super.buildUnknownFields collects the unknown tags added during decode or copied by
      // newBuilder.
      return new NetworkTraceRouteReport(original_address, max_hop_count, ip_address, packet_bytes_length, packet_count, records, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NetworkTraceRouteReport extends ProtoAdapter<NetworkTraceRouteReport> {
    public ProtoAdapter_NetworkTraceRouteReport() {
      // LENGTH_DELIMITED means that, when nested in another message, this message is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, NetworkTraceRouteReport.class);
    }

    @Override
    public int encodedSize(NetworkTraceRouteReport value) {
      // Must agree exactly with encode, because callers use it to size length prefixes. Null
      // fields add 0. For example, original_address "ab" costs one key byte, one length byte and
      // two data bytes, so 4. A max_hop_count of 30 costs 2 bytes, while any negative int32 takes
      // a 10-byte varint plus its key.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.original_address)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.max_hop_count)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip_address)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.packet_bytes_length)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.packet_count)
          + TraceRouteHopRecord.ADAPTER.asRepeated().encodedSizeWithTag(6, value.records)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NetworkTraceRouteReport value) throws IOException {
      // Null fields are skipped by encodeWithTag, so only the fields that were set reach the wire.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.original_address);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_hop_count);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip_address);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.packet_bytes_length);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.packet_count);
      TraceRouteHopRecord.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.records);
      // Unknown fields go last as raw bytes, so data from tags this class does not know survives a
      // decode-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NetworkTraceRouteReport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end. It must be passed back to endMessage once
      // the loop finishes.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a scalar tag appears more than once, each later value overwrites the earlier one
          // through the setter.
          case 1: builder.setOriginalAddress(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setMaxHopCount(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.setIpAddress(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setPacketBytesLength(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.setPacketCount(ProtoAdapter.INT32.decode(reader)); break;
          // Each occurrence of tag 6 appends one hop, so hops keep the order in which they appear
          // on the wire.
          case 6: builder.records.add(TraceRouteHopRecord.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded raw by their wire encoding and kept, rather than
            // dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // The built report gets an immutable copy of the decoded hop list.
      return builder.build();
    }

    @Override
    public NetworkTraceRouteReport redact(NetworkTraceRouteReport value) {
      // Redaction keeps every scalar field, because none of them is marked for redaction. It
      // recursively redacts each hop and then discards unknown fields.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.records, TraceRouteHopRecord.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One hop of the report, holding only a repeated list of inner records under tag 1, plus any
   * unknown fields.
   */
  public static final class TraceRouteHopRecord extends Message<TraceRouteHopRecord, TraceRouteHopRecord.Builder> {
    public static final ProtoAdapter<TraceRouteHopRecord> ADAPTER = new ProtoAdapter_TraceRouteHopRecord();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "thanos.NetworkTraceRouteReport$TraceRouteRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<TraceRouteRecord> records;

    public TraceRouteHopRecord(List<TraceRouteRecord> records) {
      this(records, ByteString.EMPTY);
    }

    public TraceRouteHopRecord(List<TraceRouteRecord> records, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The records list is stored as an immutable copy, just as in the outer report.
      this.records = Internal.immutableCopyOf("records", records);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The mutable copy lets callers add or remove records on the builder without touching this
      // hop.
      builder.records = Internal.copyOf("records", records);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TraceRouteHopRecord)) return false;
      TraceRouteHopRecord o = (TraceRouteHopRecord) other;
      // Equality requires the same unknown bytes and equal record lists in the same order.
      return Internal.equals(unknownFields(), o.unknownFields())
          && this.records.equals(o.records);
    }

    @Override
    public int hashCode() {
      // The same lazy caching as the outer hashCode, where 0 means not yet computed.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + records.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // With no records, nothing is appended and the result is "TraceRouteHopRecord{}".
      if (!records.isEmpty()) builder.append(", records=").append(records);
      return builder.replace(0, 2, "TraceRouteHopRecord{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TraceRouteHopRecord, Builder> {
      public List<TraceRouteRecord> records;

      public Builder() {
        // Starts with an empty mutable list, so decode can call add directly.
        records = Internal.newMutableList();
      }

      @Override
      public TraceRouteHopRecord build() {
        // There is no setter for records; callers fill the public list directly before calling
        // build.
        return new TraceRouteHopRecord(records, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TraceRouteHopRecord extends ProtoAdapter<TraceRouteHopRecord> {
      public ProtoAdapter_TraceRouteHopRecord() {
        // Written length-delimited, so the outer encode can nest each hop as a tag-6 field.
        super(FieldEncoding.LENGTH_DELIMITED, TraceRouteHopRecord.class);
      }

      @Override
      public int encodedSize(TraceRouteHopRecord value) {
        // Sums the repeated records and the raw unknown bytes. An empty list adds 0, so an empty
        // hop encodes to zero bytes inside its length prefix.
        return TraceRouteRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.records)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TraceRouteHopRecord value) throws IOException {
        // Each record is written as its own tag-1 field, in list order.
        TraceRouteRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.records);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public TraceRouteHopRecord decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // The loop runs until this hop's bytes are used up. The bounds were set by beginMessage,
        // so reading stops at the end of the hop and not at the end of the whole report.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 occurrence appends one record, so the wire order is preserved.
            case 1: builder.records.add(TraceRouteRecord.ADAPTER.decode(reader)); break;
            default: {
              // Unknown tags are kept raw, so re-encoding writes them back.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public TraceRouteHopRecord redact(TraceRouteHopRecord value) {
        Builder builder = value.newBuilder();
        // Recurses into every record, and the unknown fields of the hop itself are then cleared.
        Internal.redactElements(builder.records, TraceRouteRecord.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The innermost message, holding a finished flag, an error code, a rout IP address and a
   * duration in microseconds.
   */
  public static final class TraceRouteRecord extends Message<TraceRouteRecord, TraceRouteRecord.Builder> {
    public static final ProtoAdapter<TraceRouteRecord> ADAPTER = new ProtoAdapter_TraceRouteRecord();

    /**
     * Defaults for the four scalars. Decode leaves a field null, rather than filling it with these
     * values, when its tag is missing.
     */
    public static final Boolean DEFAULT_IS_FINISHED = false;

    public static final String DEFAULT_ERROR_CODE = "";

    public static final String DEFAULT_ROUT_IP_ADDRESS = "";

    public static final Long DEFAULT_DURATION_USEC = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_finished;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String error_code;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String rout_ip_address;

    /**
     * A 64-bit signed value, so durations above the int range fit. Negative values still encode as
     * 10-byte varints.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long duration_usec;

    /**
     * Convenience constructor with no unknown fields.
     */
    public TraceRouteRecord(Boolean is_finished, String error_code, String rout_ip_address,
        Long duration_usec) {
      this(is_finished, error_code, rout_ip_address, duration_usec, ByteString.EMPTY);
    }

    public TraceRouteRecord(Boolean is_finished, String error_code, String rout_ip_address,
        Long duration_usec, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_finished = is_finished;
      this.error_code = error_code;
      this.rout_ip_address = rout_ip_address;
      this.duration_usec = duration_usec;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_finished = is_finished;
      builder.error_code = error_code;
      builder.rout_ip_address = rout_ip_address;
      builder.duration_usec = duration_usec;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TraceRouteRecord)) return false;
      TraceRouteRecord o = (TraceRouteRecord) other;
      // All four fields and the unknown bytes must match. A null field equals only another null in
      // that field, not the default value.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(is_finished, o.is_finished)
          && Internal.equals(error_code, o.error_code)
          && Internal.equals(rout_ip_address, o.rout_ip_address)
          && Internal.equals(duration_usec, o.duration_usec);
    }

    @Override
    public int hashCode() {
      // Lazy hash caching, the same as the other two types.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (is_finished != null ? is_finished.hashCode() : 0);
        result = result * 37 + (error_code != null ? error_code.hashCode() : 0);
        result = result * 37 + (rout_ip_address != null ? rout_ip_address.hashCode() : 0);
        result = result * 37 + (duration_usec != null ? duration_usec.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (is_finished != null) builder.append(", is_finished=").append(is_finished);
      if (error_code != null) builder.append(", error_code=").append(error_code);
      if (rout_ip_address != null) builder.append(", rout_ip_address=").append(rout_ip_address);
      if (duration_usec != null) builder.append(", duration_usec=").append(duration_usec);
      // The same ", " prefix trick as the other toString methods, so an empty record prints
      // "TraceRouteRecord{}".
      return builder.replace(0, 2, "TraceRouteRecord{").append('}').toString();
    }

    /**
     * Has no explicit constructor, so every field starts null until it is set.
     */
    public static final class Builder extends Message.Builder<TraceRouteRecord, Builder> {
      public Boolean is_finished;

      public String error_code;

      public String rout_ip_address;

      public Long duration_usec;

      public Builder setErrorCode(String error_code) {
        this.error_code = error_code;
        return this;
      }

      public Builder setDurationUsec(Long duration_usec) {
        this.duration_usec = duration_usec;
        return this;
      }

      public Builder setRoutIpAddress(String rout_ip_address) {
        this.rout_ip_address = rout_ip_address;
        return this;
      }

      public Builder setIsFinished(Boolean is_finished) {
        this.is_finished = is_finished;
        return this;
      }

      @Override
      public TraceRouteRecord build() {
        // All fields may be null; build does not check them.
        return new TraceRouteRecord(is_finished, error_code, rout_ip_address, duration_usec, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TraceRouteRecord extends ProtoAdapter<TraceRouteRecord> {
      public ProtoAdapter_TraceRouteRecord() {
        super(FieldEncoding.LENGTH_DELIMITED, TraceRouteRecord.class);
      }

      @Override
      public int encodedSize(TraceRouteRecord value) {
        // A non-null is_finished, even false, costs 2 bytes (key plus a one-byte varint), because
        // null, not false, is what skips a field.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_finished)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_code)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.rout_ip_address)
            + ProtoAdapter.INT64.encodedSizeWithTag(4, value.duration_usec)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TraceRouteRecord value) throws IOException {
        // Fields are written in tag order from 1 to 4, then the raw unknown bytes are appended.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_finished);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_code);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rout_ip_address);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.duration_usec);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public TraceRouteRecord decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag overwrites its earlier value, so the last occurrence wins.
            case 1: builder.setIsFinished(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.setErrorCode(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.setRoutIpAddress(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.setDurationUsec(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // The raw adapter chosen by the peeked encoding reads exactly one field's bytes,
              // which keeps the reader aligned for the next tag.
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public TraceRouteRecord redact(TraceRouteRecord value) {
        // No field of this type is marked for redaction, so redaction only drops unknown fields
        // and returns otherwise identical values.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
