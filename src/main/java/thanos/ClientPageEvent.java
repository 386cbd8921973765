/*
 * Describes one page event as an immutable Wire protobuf message: the page, the page it was
 * reached from, whether it appeared or disappeared, two timestamps and free-form string
 * attributes. ClientPageEventBuilder collects values and build passes them to the full
 * constructor, which freezes attributes into an immutable copy; newBuilder reverses this with a
 * mutable copy. ClientPageEventAdapter encodes the six fields in tag order, then the unknown
 * bytes, and decodes by filling a builder. Map entries from repeated tag-6 records are merged into
 * one map. PageStatus maps wire numbers 0 and 1 and leaves other numbers to the unknown-field
 * path.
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
import java.util.Map;

import okio.ByteString;

/**
 * 页面浏览事件
 */
public final class ClientPageEvent extends Message<ClientPageEvent, ClientPageEvent.ClientPageEventBuilder> {
  public static final ProtoAdapter<ClientPageEvent> ADAPTER = new ClientPageEventAdapter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PAGE_ID = "";

  public static final String DEFAULT_SOURCE_ID = "";

  /**
   * Like the other defaults, this is never applied here: a status absent from the input stays null
   * instead of becoming APPEAR.
   */
  public static final PageStatus DEFAULT_STATUS = PageStatus.APPEAR;

  public static final Long DEFAULT_APPEAR_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_DISAPPEAR_TIMESTAMP_USEC = 0L;

  /**
   * 页面标识
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String page_id;

  /**
   * 来源页面标识
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source_id;

  /**
   * 页面状态
   */
  @WireField(
      tag = 3,
      adapter = "thanos.ClientPageEvent$PageStatus#ADAPTER"
  )
  public final PageStatus status;

  /**
   * 页面出现时间戳（微秒）
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long appear_timestamp_usec;

  /**
   * 页面消失时间戳（微秒）
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long disappear_timestamp_usec;

  /**
   * Each map entry is encoded as its own tag-6 record holding a string key and a string value.
   * equals, hashCode and toString use this field without a null check, so it is expected to be
   * non-null.
   */
  @WireField(
      tag = 6,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> attributes;

  /**
   * Delegates to the full constructor with no unknown fields.
   */
  public ClientPageEvent(String page_id, String source_id, PageStatus status,
      Long appear_timestamp_usec, Long disappear_timestamp_usec, Map<String, String> attributes) {
    this(page_id, source_id, status, appear_timestamp_usec, disappear_timestamp_usec, attributes, ByteString.EMPTY);
  }

  public ClientPageEvent(String page_id, String source_id, PageStatus status,
      Long appear_timestamp_usec, Long disappear_timestamp_usec, Map<String, String> attributes,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page_id = page_id;
    this.source_id = source_id;
    this.status = status;
    this.appear_timestamp_usec = appear_timestamp_usec;
    this.disappear_timestamp_usec = disappear_timestamp_usec;
    // Internal.immutableCopyOf stores an unmodifiable copy, so later changes to the caller's map
    // or to a builder's map do not reach this message.
    this.attributes = Internal.immutableCopyOf("attributes", attributes);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClientPageEvent)) return false;
    ClientPageEvent o = (ClientPageEvent) other;
    // Maps compare by entries, so two events whose attributes hold the same pairs are equal
    // regardless of map type or insertion order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_id, o.page_id)
        && Internal.equals(source_id, o.source_id)
        && Internal.equals(status, o.status)
        && Internal.equals(appear_timestamp_usec, o.appear_timestamp_usec)
        && Internal.equals(disappear_timestamp_usec, o.disappear_timestamp_usec)
        && attributes.equals(o.attributes);
  }

  @Override
  public int hashCode() {
    // Uses the same cached 37-fold as ClientMeta. Map.hashCode is the sum of the entry hashes, so
    // entry order does not change the result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page_id != null ? page_id.hashCode() : 0);
      result = result * 37 + (source_id != null ? source_id.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (appear_timestamp_usec != null ? appear_timestamp_usec.hashCode() : 0);
      result = result * 37 + (disappear_timestamp_usec != null ? disappear_timestamp_usec.hashCode() : 0);
      result = result * 37 + attributes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (page_id != null) builder.append(", page_id=").append(page_id);
    if (source_id != null) builder.append(", source_id=").append(source_id);
    if (status != null) builder.append(", status=").append(status);
    if (appear_timestamp_usec != null) builder.append(", appear_timestamp_usec=").append(appear_timestamp_usec);
    if (disappear_timestamp_usec != null) builder.append(", disappear_timestamp_usec=").append(disappear_timestamp_usec);
    // Empty attributes are skipped just like null scalars, so an event with only page_id "home"
    // prints ClientPageEvent{page_id=home}.
    if (!attributes.isEmpty()) builder.append(", attributes=").append(attributes);
    return builder.replace(0, 2, "ClientPageEvent{").append('}').toString();
  }

  @Override
  public ClientPageEventBuilder newBuilder() {
    ClientPageEventBuilder builder = new ClientPageEventBuilder();
    builder.page_id = page_id;
    builder.source_id = source_id;
    builder.status = status;
    builder.appear_timestamp_usec = appear_timestamp_usec;
    builder.disappear_timestamp_usec = disappear_timestamp_usec;
    // The builder gets a mutable copy because the message's own map is immutable, while decode and
    // callers add entries to builder.attributes.
    builder.attributes = Internal.copyOf("attributes", attributes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Wire numbers are the values passed to each constant. fromValue maps 0 and 1 and returns null
   * for anything else, which Wire's EnumAdapter turns into EnumConstantNotFoundException for
   * decode to catch.
   */
  public enum PageStatus implements WireEnum {
    /**
     * 出现
     */
    APPEAR(0),

    /**
     * 消失
     */
    DISAPPEAR(1);

    public static final ProtoAdapter<PageStatus> ADAPTER = new PageStatusAdapter();

    private final int value;

    PageStatus(int value) {
      this.value = value;
    }

    public static PageStatus fromValue(int value) {
      switch (value) {
        case 0: return APPEAR;
        case 1: return DISAPPEAR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges Wire's EnumAdapter to fromValue; on encode, EnumAdapter writes the getValue number
     * as a varint.
     */
    private static final class PageStatusAdapter extends EnumAdapter<PageStatus> {
      PageStatusAdapter() {
        super(PageStatus.class);
      }

      @Override
      protected PageStatus fromValue(int value) {
        return PageStatus.fromValue(value);
      }
    }
  }

  public static final class ClientPageEventBuilder extends Message.Builder<ClientPageEvent, ClientPageEventBuilder> {
    public String page_id;

    public String source_id;

    public PageStatus status;

    public Long appear_timestamp_usec;

    public Long disappear_timestamp_usec;

    public Map<String, String> attributes;

    /**
     * attributes starts as an empty mutable map so decode can putAll into it without a null check,
     * and build never receives null unless a caller sets it.
     */
    public ClientPageEventBuilder() {
      attributes = Internal.newMutableMap();
    }

    public ClientPageEventBuilder setAppearTimestampUsec(Long appear_timestamp_usec) {
      this.appear_timestamp_usec = appear_timestamp_usec;
      return this;
    }

    public ClientPageEventBuilder setDisappearTimestampUsec(Long disappear_timestamp_usec) {
      this.disappear_timestamp_usec = disappear_timestamp_usec;
      return this;
    }

    public ClientPageEventBuilder setPageId(String page_id) {
      this.page_id = page_id;
      return this;
    }

    public ClientPageEventBuilder setStatus(PageStatus status) {
      this.status = status;
      return this;
    }

    /**
     * checkElementsNotNull checks the entries of the map. The builder then keeps the caller's map
     * reference itself, so changes to that map before build are seen; build takes the immutable
     * copy.
     */
    public ClientPageEventBuilder setAttributes(Map<String, String> attributes) {
      Internal.checkElementsNotNull(attributes);
      this.attributes = attributes;
      return this;
    }

    public ClientPageEventBuilder setSourceId(String source_id) {
      this.source_id = source_id;
      return this;
    }

    @Override
    public ClientPageEvent build() {
      return new ClientPageEvent(page_id, source_id, status, appear_timestamp_usec, disappear_timestamp_usec, attributes, super.buildUnknownFields());
    }
  }

  private static final class ClientPageEventAdapter extends ProtoAdapter<ClientPageEvent> {
    /**
     * Built once per adapter and reused; it encodes and decodes one key/value entry per tag-6
     * record.
     */
    private final ProtoAdapter<Map<String, String>> attributes;

    public ClientPageEventAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ClientPageEvent.class);
      this.attributes = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public int encodedSize(ClientPageEvent value) {
      // Must match encode field for field. The map adapter's size covers every entry record,
      // including its tag and length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.page_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_id)
          + PageStatus.ADAPTER.encodedSizeWithTag(3, value.status)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.appear_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.disappear_timestamp_usec)
          + attributes.encodedSizeWithTag(6, value.attributes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClientPageEvent value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.page_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id);
      // status goes out as its getValue number, so APPEAR is written as 0 and DISAPPEAR as 1.
      PageStatus.ADAPTER.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.appear_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.disappear_timestamp_usec);
      attributes.encodeWithTag(writer, 6, value.attributes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClientPageEvent decode(ProtoReader reader) throws IOException {
      ClientPageEventBuilder builder = new ClientPageEventBuilder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. Scalar tags overwrite on repeat, while tag 6 accumulates
      // entries.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setPageId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setSourceId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            // A status number outside 0 and 1, say 7, makes fromValue return null. The exception
            // carries 7, which is kept as an unknown VARINT under tag 3, so status stays null but
            // re-encoding writes the 7 back.
            try {
              builder.setStatus(PageStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.setAppearTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.setDisappearTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag-6 record decodes to a one-entry map, and putAll merges it into the builder's
          // map. A key seen twice keeps the later value: records ("k","a") then ("k","b") leave
          // k=b.
          case 6: builder.attributes.putAll(attributes.decode(reader)); break;
          default: {
            // Undeclared tags are read by their wire encoding and kept as unknown bytes, so
            // re-encoding reproduces them.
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
    public ClientPageEvent redact(ClientPageEvent value) {
      // Copies the declared fields, including the fresh attributes copy made by newBuilder, and
      // clears only the unknown bytes.
      ClientPageEventBuilder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
