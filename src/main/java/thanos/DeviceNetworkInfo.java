/*
 * Represents a device's network snapshot as an immutable protobuf message: connection state,
 * carrier codes, an IP configuration map, a VPN flag, public IP, city, country and a nested
 * coordinate. Instances are built through DeviceNetworkInfoBuilder, and newBuilder copies an
 * existing message back into a builder for edits. The private adapter writes each field under its
 * tag from 1 to 12, then the retained unknown bytes. Decoding reads tags into a fresh builder and
 * calls build. NetworkState maps wire integers to constants, and LocationCoordinate repeats the
 * same message, adapter and builder pattern for the longitude and latitude pair.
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
 * Every field is final and the map is stored as an immutable copy, so an instance cannot change
 * after construction; edits go through newBuilder and build a new instance.
 */
public final class DeviceNetworkInfo
    extends Message<DeviceNetworkInfo, DeviceNetworkInfo.DeviceNetworkInfoBuilder>
{
  /**
   * One shared adapter serves every instance; the constructor hands it to Message, which uses it
   * for serialization of this type.
   */
  public static final ProtoAdapter<DeviceNetworkInfo> ADAPTER = new DeviceNetworkInfoAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * build leaves a field null when it was never set or its tag was absent from the input, rather
   * than substituting these values, so a reader of the message must tell null from a default
   * itself.
   */
  public static final NetworkState DEFAULT_STATE = NetworkState.UNKNOWN;

  public static final String DEFAULT_CARRIER_NAME = "";

  public static final String DEFAULT_MOBILE_COUNTRY_CODE = "";

  public static final String DEFAULT_MOBILE_NETWORK_CODE = "";

  public static final String DEFAULT_ISO_COUNTRY_CODE = "";

  public static final String DEFAULT_RADIO_ACCESS_TECHNOLOGY = "";

  public static final Boolean DEFAULT_USE_VPN = false;

  public static final String DEFAULT_PUBLIC_IP = "";

  public static final String DEFAULT_CITY = "";

  public static final String DEFAULT_COUNTRY = "";

  /**
   * Tag 1 is a varint enum; an integer that NetworkState.fromValue does not recognize never lands
   * here but is kept among the unknown fields by decode.
   */
  @WireField(
      tag = 1,
      adapter = "thanos.DeviceNetworkInfo$NetworkState#ADAPTER"
  )
  public final NetworkState state;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String carrier_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile_country_code;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile_network_code;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String iso_country_code;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String radio_access_technology;

  /**
   * Tag 7 is a string-to-string map; on the wire each entry is its own tag-7 record, so one map
   * can arrive spread over several records.
   */
  @WireField(
      tag = 7,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String,String> ip_config;

  /**
   * Boxed so that null means the field is absent, which encodeWithTag skips, while false is an
   * explicit value that is written.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_vpn;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String public_ip;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country;

  /**
   * Nested message under tag 12, encoded length-delimited through LocationCoordinate.ADAPTER and
   * redacted together with its parent.
   */
  @WireField(
      tag = 12,
      adapter = "thanos.DeviceNetworkInfo$LocationCoordinate#ADAPTER"
  )
  public final LocationCoordinate location;

  /**
   * Convenience form for callers with no unknown fields to carry; it delegates with an empty
   * ByteString.
   */
  public DeviceNetworkInfo(NetworkState state, String carrier_name, String mobile_country_code,
      String mobile_network_code, String iso_country_code, String radio_access_technology,
      Map<String,String> ip_config, Boolean use_vpn, String public_ip, String city, String country,
      LocationCoordinate location) {
    this(state, carrier_name, mobile_country_code, mobile_network_code, iso_country_code, radio_access_technology, ip_config, use_vpn, public_ip, city, country, location, ByteString.EMPTY);
  }

  public DeviceNetworkInfo(NetworkState state, String carrier_name, String mobile_country_code,
      String mobile_network_code, String iso_country_code, String radio_access_technology,
      Map<String,String> ip_config, Boolean use_vpn, String public_ip, String city, String country,
      LocationCoordinate location, ByteString unknownFields) {
    // Must run first, since Message keeps the adapter and the unknown bytes that equals, hashCode
    // and encode read later.
    super(ADAPTER, unknownFields);
    this.state = state;
    this.carrier_name = carrier_name;
    this.mobile_country_code = mobile_country_code;
    this.mobile_network_code = mobile_network_code;
    this.iso_country_code = iso_country_code;
    this.radio_access_technology = radio_access_technology;
    // The caller's map is copied into an immutable map, so later changes to the caller's map or a
    // builder's map do not reach this message.
    this.ip_config = Internal.immutableCopyOf("ip_config", ip_config);
    this.use_vpn = use_vpn;
    this.public_ip = public_ip;
    this.city = city;
    this.country = country;
    this.location = location;
  }

  /**
   * Copies every field plus the unknown bytes, so that build on an untouched builder yields a
   * message equal to this one.
   */
  @Override
  public DeviceNetworkInfoBuilder newBuilder() {
    DeviceNetworkInfoBuilder builder = new DeviceNetworkInfoBuilder();
    builder.state = state;
    builder.carrier_name = carrier_name;
    builder.mobile_country_code = mobile_country_code;
    builder.mobile_network_code = mobile_network_code;
    builder.iso_country_code = iso_country_code;
    builder.radio_access_technology = radio_access_technology;
    // Gives the builder a mutable copy, because the message's own map is immutable and builder
    // edits must not affect this instance.
    builder.ip_config = Internal.copyOf("ip_config", ip_config);
    builder.use_vpn = use_vpn;
    builder.public_ip = public_ip;
    builder.city = city;
    builder.country = country;
    builder.location = location;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown bytes are compared first, so two messages whose known fields match but which carried
    // different unrecognized tags are unequal.
    if (other == this) return true;
    if (!(other instanceof DeviceNetworkInfo)) return false;
    DeviceNetworkInfo o = (DeviceNetworkInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(state, o.state)
        && Internal.equals(carrier_name, o.carrier_name)
        && Internal.equals(mobile_country_code, o.mobile_country_code)
        && Internal.equals(mobile_network_code, o.mobile_network_code)
        && Internal.equals(iso_country_code, o.iso_country_code)
        && Internal.equals(radio_access_technology, o.radio_access_technology)
        && ip_config.equals(o.ip_config)
        && Internal.equals(use_vpn, o.use_vpn)
        && Internal.equals(public_ip, o.public_ip)
        && Internal.equals(city, o.city)
        && Internal.equals(country, o.country)
        && Internal.equals(location, o.location);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really comes out as 0 is recomputed on each call, which gives the same
    // value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running total by 37 and adds the next field's hash, with 0 for
      // null, so field order affects the result and must match the order equals checks.
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (carrier_name != null ? carrier_name.hashCode() : 0);
      result = result * 37 + (mobile_country_code != null ? mobile_country_code.hashCode() : 0);
      result = result * 37 + (mobile_network_code != null ? mobile_network_code.hashCode() : 0);
      result = result * 37 + (iso_country_code != null ? iso_country_code.hashCode() : 0);
      result = result * 37 + (radio_access_technology != null ? radio_access_technology.hashCode() : 0);
      result = result * 37 + ip_config.hashCode();
      result = result * 37 + (use_vpn != null ? use_vpn.hashCode() : 0);
      result = result * 37 + (public_ip != null ? public_ip.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", "; null fields and an empty map are left out.
    StringBuilder builder = new StringBuilder();
    if (state != null) builder.append(", state=").append(state);
    if (carrier_name != null) builder.append(", carrier_name=").append(carrier_name);
    if (mobile_country_code != null) builder.append(", mobile_country_code=").append(mobile_country_code);
    if (mobile_network_code != null) builder.append(", mobile_network_code=").append(mobile_network_code);
    if (iso_country_code != null) builder.append(", iso_country_code=").append(iso_country_code);
    if (radio_access_technology != null) builder.append(", radio_access_technology=").append(radio_access_technology);
    if (!ip_config.isEmpty()) builder.append(", ip_config=").append(ip_config);
    if (use_vpn != null) builder.append(", use_vpn=").append(use_vpn);
    if (public_ip != null) builder.append(", public_ip=").append(public_ip);
    if (city != null) builder.append(", city=").append(city);
    if (country != null) builder.append(", country=").append(country);
    if (location != null) builder.append(", location=").append(location);
    // The first two characters, the leading ", ", are replaced by the type name; with state WIFI
    // and city X set this turns ", state=WIFI, city=X" into "DeviceNetworkInfo{state=WIFI,
    // city=X}", and with nothing set the empty text becomes "DeviceNetworkInfo{}".
    return builder.replace(0, 2, "DeviceNetworkInfo{").append('}').toString();
  }

  /**
   * Adapter behind ADAPTER; encodedSize and encode must agree byte for byte, because the size is
   * written as the length prefix when this message is nested or framed.
   */
  private static final class DeviceNetworkInfoAdapter extends ProtoAdapter<DeviceNetworkInfo> {
    /**
     * Built once per adapter and reused, so that each call to encode, size or decode does not
     * create a new map adapter.
     */
    private final ProtoAdapter<Map<String,String>> ip_config = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public DeviceNetworkInfoAdapter() {
      // LENGTH_DELIMITED is how this message is framed when it appears as a field inside another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, DeviceNetworkInfo.class);
    }

    @Override
    public int encodedSize(DeviceNetworkInfo value) {
      // Sums each field's tagged size in the same order and tags that encode writes, and adds the
      // raw unknown bytes, which encode copies verbatim; null fields contribute zero.
      return NetworkState.ADAPTER.encodedSizeWithTag(1, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.carrier_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.mobile_country_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile_network_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.iso_country_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.radio_access_technology)
          + ip_config.encodedSizeWithTag(7, value.ip_config)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.use_vpn)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.public_ip)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.city)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.country)
          + LocationCoordinate.ADAPTER.encodedSizeWithTag(12, value.location)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeviceNetworkInfo value) throws IOException {
      // Fields go out in ascending tag order; encodeWithTag writes nothing for a null value, so
      // unset fields cost no bytes.
      NetworkState.ADAPTER.encodeWithTag(writer, 1, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.carrier_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mobile_country_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile_network_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.iso_country_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.radio_access_technology);
      ip_config.encodeWithTag(writer, 7, value.ip_config);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.use_vpn);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.public_ip);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.city);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.country);
      LocationCoordinate.ADAPTER.encodeWithTag(writer, 12, value.location);
      // Unrecognized fields kept from an earlier decode are written back after the known ones, so
      // a round trip keeps data this class does not model.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeviceNetworkInfo decode(ProtoReader reader) throws IOException {
      DeviceNetworkInfoBuilder builder = new DeviceNetworkInfoBuilder();
      // The token from beginMessage must be passed to endMessage once the tags are exhausted,
      // which checks that decoding stopped at this message's end.
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An enum integer with no matching constant raises EnumConstantNotFoundException; its
            // raw value is then stored as an unknown varint under tag 1, so re-encoding keeps it
            // while state stays null.
            try {
              builder.setState(NetworkState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // For scalar tags a repeated occurrence overwrites the earlier value, so the last one
          // read wins.
          case 2: builder.setCarrierName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setMobileCountryCode(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setMobileNetworkCode(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setIsoCountryCode(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setRadioAccessTechnology(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-7 record decodes to a map holding one entry and is merged into the builder's
          // map; if a key repeats, the later value replaces the earlier one.
          case 7: builder.ip_config.putAll(ip_config.decode(reader)); break;
          case 8: builder.setUseVpn(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.setPublicIp(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.setCity(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.setCountry(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.setLocation(LocationCoordinate.ADAPTER.decode(reader)); break;
          // Any other tag is read raw according to its wire encoding and kept as an unknown field,
          // so decoding input from a newer schema does not fail.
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
    public DeviceNetworkInfo redact(DeviceNetworkInfo value) {
      // No field here is marked for removal, so redaction only redacts the nested location and
      // then drops all unknown fields, which may hold data this class cannot judge.
      DeviceNetworkInfoBuilder builder = value.newBuilder();
      if (builder.location != null) builder.location = LocationCoordinate.ADAPTER.redact(builder.location);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire values are fixed by the constructor arguments, not by declaration order, so reordering
   * constants keeps the encoding the same but changing a number does not.
   */
  public enum NetworkState implements WireEnum {
    UNKNOWN(0),

    WWAN(1),

    WIFI(2),

    NOT_REACHABLE(3);

    public static final ProtoAdapter<NetworkState> ADAPTER = new NetworkStateAdapter();

    private final int value;

    NetworkState(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any integer outside 0 to 3, which the enum adapter turns into
     * EnumConstantNotFoundException during decode.
     */
    public static NetworkState fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return WWAN;
        case 2: return WIFI;
        case 3: return NOT_REACHABLE;
        default: return null;
      }
    }

    /**
     * Lets the generic EnumAdapter convert an integer read from the wire into a constant through
     * NetworkState.fromValue.
     */
    private static final class NetworkStateAdapter extends EnumAdapter<NetworkState> {
      NetworkStateAdapter() {
        super(NetworkState.class);
      }

      @Override
      protected NetworkState fromValue(int value) {
        return NetworkState.fromValue(value);
      }
    }
  }

  /**
   * A longitude and latitude pair under tags 1 and 2, each stored as a boxed double so that an
   * absent coordinate stays null rather than becoming 0.0.
   */
  public static final class LocationCoordinate extends Message<LocationCoordinate, LocationCoordinate.LocationCoordinateBuilder> {
    public static final ProtoAdapter<LocationCoordinate> ADAPTER = new LocationCoordinateAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * As in the outer message, build does not fill these in; an unset coordinate stays null.
     */
    public static final Double DEFAULT_LONGITUDE = 0.0d;

    public static final Double DEFAULT_LATITUDE = 0.0d;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double longitude;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double latitude;

    public LocationCoordinate(Double longitude, Double latitude) {
      this(longitude, latitude, ByteString.EMPTY);
    }

    public LocationCoordinate(Double longitude, Double latitude, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.longitude = longitude;
      this.latitude = latitude;
    }

    @Override
    public LocationCoordinateBuilder newBuilder() {
      LocationCoordinateBuilder builder = new LocationCoordinateBuilder();
      builder.longitude = longitude;
      builder.latitude = latitude;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LocationCoordinate)) return false;
      LocationCoordinate o = (LocationCoordinate) other;
      // Internal.equals falls back to Double.equals, so NaN equals NaN, while 0.0 and -0.0 count
      // as different coordinates.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(longitude, o.longitude)
          && Internal.equals(latitude, o.latitude);
    }

    @Override
    public int hashCode() {
      // Cached like the outer hashCode, with 0 as the not-yet-computed mark; the unknown bytes
      // seed the value, then each coordinate is folded in with the factor 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
        result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (longitude != null) builder.append(", longitude=").append(longitude);
      if (latitude != null) builder.append(", latitude=").append(latitude);
      // Removes the leading ", " from the first field present; with longitude 1.5 alone the result
      // is "LocationCoordinate{longitude=1.5}".
      return builder.replace(0, 2, "LocationCoordinate{").append('}').toString();
    }

    private static final class LocationCoordinateAdapter extends ProtoAdapter<LocationCoordinate> {
      public LocationCoordinateAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, LocationCoordinate.class);
      }

      @Override
      public int encodedSize(LocationCoordinate value) {
        // Each present double costs one tag byte plus eight fixed bytes, so a pair with both
        // values and no unknown bytes sizes to 18.
        return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.longitude)
            + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.latitude)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LocationCoordinate value) throws IOException {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.longitude);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.latitude);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public LocationCoordinate decode(ProtoReader reader) throws IOException {
        LocationCoordinateBuilder builder = new LocationCoordinateBuilder();
        long token = reader.beginMessage();
        // Same loop as the outer decoder: tags 1 and 2 fill the coordinates, and anything else is
        // kept as an unknown field for re-encoding.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setLongitude(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 2: builder.setLatitude(ProtoAdapter.DOUBLE.decode(reader)); break;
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
      public LocationCoordinate redact(LocationCoordinate value) {
        // With no sensitive fields declared, redaction only strips the unknown bytes; both
        // coordinates are kept.
        LocationCoordinateBuilder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable, unsynchronized collector for decode and newBuilder; build may be called more than
     * once and yields a new message each time.
     */
    public static final class LocationCoordinateBuilder extends Message.Builder<LocationCoordinate, LocationCoordinateBuilder> {
      public Double longitude;

      public Double latitude;

      public LocationCoordinateBuilder setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
      }

      public LocationCoordinateBuilder setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
      }

      @Override
      public LocationCoordinate build() {
        // buildUnknownFields packs every addUnknownField call and any bytes copied in by
        // newBuilder into the single ByteString the message keeps.
        return new LocationCoordinate(longitude, latitude, super.buildUnknownFields());
      }
    }
  }

  /**
   * Mutable counterpart of DeviceNetworkInfo; decode fills it tag by tag, and build copies the
   * map, so a builder can be reused after build.
   */
  public static final class DeviceNetworkInfoBuilder extends Message.Builder<DeviceNetworkInfo, DeviceNetworkInfoBuilder> {
    public NetworkState state;

    public String carrier_name;

    public String mobile_country_code;

    public String mobile_network_code;

    public String iso_country_code;

    public String radio_access_technology;

    /**
     * Public and mutable, so callers may add entries directly, as decode does with putAll; build
     * copies whatever map this field holds at that moment.
     */
    public Map<String,String> ip_config;

    public Boolean use_vpn;

    public String public_ip;

    public String city;

    public String country;

    public LocationCoordinate location;

    public DeviceNetworkInfoBuilder() {
      // Starts with an empty mutable map so that decode's putAll and direct puts work before any
      // setter runs.
      ip_config = Internal.newMutableMap();
    }

    public DeviceNetworkInfoBuilder setState(NetworkState state) {
      this.state = state;
      return this;
    }

    public DeviceNetworkInfoBuilder setCarrierName(String carrier_name) {
      this.carrier_name = carrier_name;
      return this;
    }

    public DeviceNetworkInfoBuilder setMobileCountryCode(String mobile_country_code) {
      this.mobile_country_code = mobile_country_code;
      return this;
    }

    public DeviceNetworkInfoBuilder setMobileNetworkCode(String mobile_network_code) {
      this.mobile_network_code = mobile_network_code;
      return this;
    }

    public DeviceNetworkInfoBuilder setIsoCountryCode(String iso_country_code) {
      this.iso_country_code = iso_country_code;
      return this;
    }

    public DeviceNetworkInfoBuilder setRadioAccessTechnology(String radio_access_technology) {
      this.radio_access_technology = radio_access_technology;
      return this;
    }

    public DeviceNetworkInfoBuilder setUseVpn(Boolean use_vpn) {
      this.use_vpn = use_vpn;
      return this;
    }

    public DeviceNetworkInfoBuilder setPublicIp(String public_ip) {
      this.public_ip = public_ip;
      return this;
    }

    public DeviceNetworkInfoBuilder setCity(String city) {
      this.city = city;
      return this;
    }

    public DeviceNetworkInfoBuilder setCountry(String country) {
      this.country = country;
      return this;
    }

    public DeviceNetworkInfoBuilder setLocation(LocationCoordinate location) {
      this.location = location;
      return this;
    }

    @Override
    public DeviceNetworkInfo build() {
      // The unknown bytes gathered on this builder are passed to the full constructor, which also
      // copies ip_config into an immutable map.
      return new DeviceNetworkInfo(state, carrier_name, mobile_country_code, mobile_network_code, iso_country_code, radio_access_technology, ip_config, use_vpn, public_ip, city, country, location, super.buildUnknownFields());
    }
  }
}
