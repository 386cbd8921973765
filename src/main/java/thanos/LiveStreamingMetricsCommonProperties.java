/*
 * Holds the shared properties of a live-streaming metrics event and converts them to and from the
 * protobuf wire format through Wire. The properties are a microsecond timestamp, a category, and
 * an optional nested CoronaProperties message with a room id and a provider. Each message is
 * immutable, so changes go through newBuilder(), which copies the fields and unknown fields into a
 * mutable Builder whose build() makes a new instance. The outer adapter writes tags 1 to 3 and
 * hands tag 3 to the nested adapter, while both enum adapters map wire integers back to constants.
 * Tags and enum numbers the decoder does not recognise are kept as unknown fields, so re-encoding
 * reproduces them.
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

public final class LiveStreamingMetricsCommonProperties extends Message<LiveStreamingMetricsCommonProperties, LiveStreamingMetricsCommonProperties.Builder> {
  /**
   * One adapter shared by every instance and passed to super in the constructor, so the base
   * Message encodes with the same logic as ProtoAdapter_LiveStreamingMetricsCommonProperties.
   */
  public static final ProtoAdapter<LiveStreamingMetricsCommonProperties> ADAPTER = new ProtoAdapter_LiveStreamingMetricsCommonProperties();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the decoder apply these defaults, so an absent timestamp or
   * category stays null rather than becoming 0 or UNKNOWN.
   */
  public static final Long DEFAULT_EVENT_TIMESTAMP_IN_USEC = 0L;

  public static final LiveStreamingCategory DEFAULT_CATEGORY = LiveStreamingCategory.UNKNOWN;

  /**
   * 事件时间，单位：Microsecond (us 微秒)
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long event_timestamp_in_usec;

  /**
   * 直播的类型
   */
  @WireField(
      tag = 2,
      adapter = "thanos.LiveStreamingMetricsCommonProperties$LiveStreamingCategory#ADAPTER"
  )
  public final LiveStreamingCategory category;

  /**
   * corona 直播特有的通用上报属性
   */
  @WireField(
      tag = 3,
      adapter = "thanos.LiveStreamingMetricsCommonProperties$CoronaProperties#ADAPTER"
  )
  public final CoronaProperties corona_properties;

  public LiveStreamingMetricsCommonProperties(Long event_timestamp_in_usec, LiveStreamingCategory category, CoronaProperties corona_properties) {
    this(event_timestamp_in_usec, category, corona_properties, ByteString.EMPTY);
  }

  /**
   * build() and decode reach this constructor. unknownFields carries the bytes of tags this class
   * does not model, so they survive a decode and re-encode round trip. No argument is checked, so
   * any field may be null.
   */
  public LiveStreamingMetricsCommonProperties(Long event_timestamp_in_usec, LiveStreamingCategory category, CoronaProperties corona_properties, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event_timestamp_in_usec = event_timestamp_in_usec;
    this.category = category;
    this.corona_properties = corona_properties;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.event_timestamp_in_usec = event_timestamp_in_usec;
    builder.category = category;
    builder.corona_properties = corona_properties;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveStreamingMetricsCommonProperties)) return false;
    LiveStreamingMetricsCommonProperties o = (LiveStreamingMetricsCommonProperties) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(event_timestamp_in_usec, o.event_timestamp_in_usec)
        && Internal.equals(category, o.category)
        && Internal.equals(corona_properties, o.corona_properties);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Each field folds in as result *
    // 37 + its hash, with null counting as 0. The cache stays valid only because every field is
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (event_timestamp_in_usec != null ? event_timestamp_in_usec.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (corona_properties != null ? corona_properties.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (event_timestamp_in_usec != null) {
      builder.append(", event_timestamp_in_usec=").append(event_timestamp_in_usec);
    }
    if (category != null) {
      builder.append(", category=").append(category);
    }
    if (corona_properties != null) {
      builder.append(", corona_properties=").append(corona_properties);
    }
    // Every appended part starts with ", ", and replace(0, 2, ...) swaps the first separator for
    // the class name. For example, with only category CORONA set, ", category=CORONA" becomes
    // "LiveStreamingMetricsCommonProperties{category=CORONA}". With nothing set, the result is
    // "LiveStreamingMetricsCommonProperties{}".
    return builder.replace(0, 2, "LiveStreamingMetricsCommonProperties{").append('}').toString();
  }

  /**
   * Fields start null and may be assigned directly or through the chained setters. build() freezes
   * them together with any unknown fields gathered by addUnknownField.
   */
  public static final class Builder extends Message.Builder<LiveStreamingMetricsCommonProperties, Builder> {
    public Long event_timestamp_in_usec;

    public LiveStreamingCategory category;

    public CoronaProperties corona_properties;

    public Builder setEventTimestampInUsec(Long event_timestamp_in_usec) {
      this.event_timestamp_in_usec = event_timestamp_in_usec;
      return this;
    }

    public Builder setCategory(LiveStreamingCategory category) {
      this.category = category;
      return this;
    }

    public Builder setCoronaProperties(CoronaProperties corona_properties) {
      this.corona_properties = corona_properties;
      return this;
    }

    @Override
    public LiveStreamingMetricsCommonProperties build() {
      return new LiveStreamingMetricsCommonProperties(event_timestamp_in_usec, category, corona_properties, super.buildUnknownFields());
    }
  }

  /**
   * Nested message carried as tag 3 of the outer message. It follows the same builder, equality,
   * hash-caching and toString rules as the outer class.
   */
  public static final class CoronaProperties extends Message<CoronaProperties, CoronaProperties.Builder> {
    public static final ProtoAdapter<CoronaProperties> ADAPTER = new ProtoAdapter_CoronaProperties();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    public static final ServiceProvider DEFAULT_PROVIDER = ServiceProvider.UNKNOWN;

    /**
     * 房间id
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;

    /**
     * 服务商类型
     */
    @WireField(
        tag = 2,
        adapter = "thanos.LiveStreamingMetricsCommonProperties$CoronaProperties$ServiceProvider#ADAPTER"
    )
    public final ServiceProvider provider;

    public CoronaProperties(String room_id, ServiceProvider provider) {
      this(room_id, provider, ByteString.EMPTY);
    }

    public CoronaProperties(String room_id, ServiceProvider provider, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.room_id = room_id;
      this.provider = provider;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.room_id = room_id;
      builder.provider = provider;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CoronaProperties)) return false;
      CoronaProperties o = (CoronaProperties) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(room_id, o.room_id)
          && Internal.equals(provider, o.provider);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
        result = result * 37 + (provider != null ? provider.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (room_id != null) {
        builder.append(", room_id=").append(room_id);
      }
      if (provider != null) {
        builder.append(", provider=").append(provider);
      }
      return builder.replace(0, 2, "CoronaProperties{").append('}').toString();
    }

    /**
     * Each constant's number is the varint written on the wire, so renumbering a constant changes
     * how already encoded data decodes.
     */
    public enum ServiceProvider implements WireEnum {
      /**
       * 未定义服务
       */
      UNKNOWN(0),

      ZEGO(1),

      AGORA(2),

      TENCENT(3);

      public static final ProtoAdapter<ServiceProvider> ADAPTER = new ProtoAdapter_ServiceProvider();

      private final int value;

      ServiceProvider(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ServiceProvider fromValue(int value) {
        // Returns null for any number outside 0 to 3. EnumAdapter turns that null into
        // EnumConstantNotFoundException, which decode catches.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return ZEGO;
          case 2: return AGORA;
          case 3: return TENCENT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_ServiceProvider extends EnumAdapter<ServiceProvider> {
        ProtoAdapter_ServiceProvider() {
          super(ServiceProvider.class);
        }

        @Override
        protected ServiceProvider fromValue(int value) {
          return ServiceProvider.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<CoronaProperties, Builder> {
      public String room_id;

      public ServiceProvider provider;

      public Builder() {
      }

      public Builder setRoomId(String room_id) {
        this.room_id = room_id;
        return this;
      }

      public Builder setProvider(ServiceProvider provider) {
        this.provider = provider;
        return this;
      }

      @Override
      public CoronaProperties build() {
        return new CoronaProperties(room_id, provider, super.buildUnknownFields());
      }
    }

    /**
     * encodedSize must add up to exactly what encode writes, because the outer message uses it as
     * the length prefix of tag 3.
     */
    private static final class ProtoAdapter_CoronaProperties extends ProtoAdapter<CoronaProperties> {
      public ProtoAdapter_CoronaProperties() {
        super(FieldEncoding.LENGTH_DELIMITED, CoronaProperties.class);
      }

      @Override
      public int encodedSize(CoronaProperties value) {
        // For example, room_id "ab" costs 1 tag byte + 1 length byte + 2 = 4 bytes. A provider
        // with value 2 costs 1 tag byte + 1 varint byte = 2 bytes, giving 6 bytes plus the unknown
        // bytes. A null field adds 0.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
            + ServiceProvider.ADAPTER.encodedSizeWithTag(2, value.provider)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CoronaProperties value) throws IOException {
        // Known fields are written in tag order and null ones are skipped. The preserved unknown
        // bytes already carry their own tags and go last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
        ServiceProvider.ADAPTER.encodeWithTag(writer, 2, value.provider);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CoronaProperties decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks where this message ends. nextTag returns -1 at that boundary, and
        // endMessage must get the same token back to restore the enclosing reader state.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            case 1: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.setProvider(ServiceProvider.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A provider number with no constant is not dropped. It is stored as an unknown
                // varint under tag 2, so the same number is written again on re-encoding, while
                // the provider field itself stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Any other tag is read with the raw adapter for its wire type and kept as is.
              // Reading it also consumes its bytes, so the loop can continue with the next tag.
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
      public CoronaProperties redact(CoronaProperties value) {
        // No field is marked for redaction, so redacting only drops unknown fields and keeps
        // room_id and provider.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public enum LiveStreamingCategory implements WireEnum {
    /**
     * 未定义类型
     */
    UNKNOWN(0),

    /**
     * corona 直播
     */
    CORONA(1);

    public static final ProtoAdapter<LiveStreamingCategory> ADAPTER = new ProtoAdapter_LiveStreamingCategory();

    private final int value;

    LiveStreamingCategory(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static LiveStreamingCategory fromValue(int value) {
      // Numbers other than 0 and 1 give null here. Decode then records them as an unknown varint
      // under tag 2 instead of setting category.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CORONA;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_LiveStreamingCategory extends EnumAdapter<LiveStreamingCategory> {
      ProtoAdapter_LiveStreamingCategory() {
        super(LiveStreamingCategory.class);
      }

      @Override
      protected LiveStreamingCategory fromValue(int value) {
        return LiveStreamingCategory.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_LiveStreamingMetricsCommonProperties extends ProtoAdapter<LiveStreamingMetricsCommonProperties> {
    public ProtoAdapter_LiveStreamingMetricsCommonProperties() {
      super(FieldEncoding.LENGTH_DELIMITED, LiveStreamingMetricsCommonProperties.class);
    }

    @Override
    public int encodedSize(LiveStreamingMetricsCommonProperties value) {
      // The sizes mirror encode field by field. The timestamp is an INT64 varint, so a negative
      // value always costs 10 bytes plus its 1-byte tag, while small positive values cost fewer.
      // The nested message adds its tag, a length prefix and its own encodedSize.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.event_timestamp_in_usec)
          + LiveStreamingCategory.ADAPTER.encodedSizeWithTag(2, value.category)
          + CoronaProperties.ADAPTER.encodedSizeWithTag(3, value.corona_properties)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LiveStreamingMetricsCommonProperties value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.event_timestamp_in_usec);
      LiveStreamingCategory.ADAPTER.encodeWithTag(writer, 2, value.category);
      CoronaProperties.ADAPTER.encodeWithTag(writer, 3, value.corona_properties);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LiveStreamingMetricsCommonProperties decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setEventTimestampInUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 2: {
            try {
              builder.setCategory(LiveStreamingCategory.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tag 3 is decoded as a whole nested message. If it appears twice, the later message
          // replaces the earlier one.
          case 3: builder.setCoronaProperties(CoronaProperties.ADAPTER.decode(reader)); break;
          default: {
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
    public LiveStreamingMetricsCommonProperties redact(LiveStreamingMetricsCommonProperties value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted first so its unknown fields are dropped too. The null check
      // keeps an absent CoronaProperties absent instead of passing null to redact.
      if (builder.corona_properties != null) builder.corona_properties = CoronaProperties.ADAPTER.redact(builder.corona_properties);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
