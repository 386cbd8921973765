/*
 * Holds one client's identifying metadata as an immutable Wire protobuf message with nine optional
 * fields, and converts it to and from protobuf bytes. Values are collected in ClientMetaBuilder,
 * whose build call hands them to the full constructor. newBuilder goes the other way, so a copy
 * can be changed field by field. ClientMetaAdapter, shared as ADAPTER, writes fields in tag order
 * 1 to 9 followed by any unknown bytes, and its decode loop fills a builder tag by tag. Tags the
 * message does not declare, and os_type numbers that OSType cannot map, are carried as unknown
 * fields so that re-encoding keeps them.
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

/**
 * 客户端元数据
 */
public final class ClientMeta extends Message<ClientMeta, ClientMeta.ClientMetaBuilder> {
  /**
   * Created once at class initialization and passed to super by both constructors, so encoding,
   * decoding, size and redaction for every instance run through this one adapter.
   */
  public static final ProtoAdapter<ClientMeta> ADAPTER = new ClientMetaAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the adapter apply these defaults, so a field left unset or
   * missing from the input stays null rather than taking these values.
   */
  public static final String DEFAULT_APP_ID = "";

  public static final String DEFAULT_DEVICE_ID = "";

  public static final String DEFAULT_USER_LOGIN = "";

  public static final Boolean DEFAULT_USER_LOGGED = false;

  public static final String DEFAULT_APP_VERSION = "";

  public static final OSType DEFAULT_OS_TYPE = OSType.UNKNOWN;

  public static final String DEFAULT_OS_VERSION = "";

  public static final String DEFAULT_DEVICE_MODEL = "";

  public static final String DEFAULT_THANOS_SDK_VERSION = "";

  /**
   * 应用ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_id;

  /**
   * 设备ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_id;

  /**
   * 用户登录信息
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_login;

  /**
   * 是否已登录
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean user_logged;

  /**
   * 应用版本
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_version;

  /**
   * 操作系统类型
   */
  @WireField(
      tag = 6,
      adapter = "thanos.OSType#ADAPTER"
  )
  public final OSType os_type;

  /**
   * 操作系统版本
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String os_version;

  /**
   * 设备型号
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_model;

  /**
   * Thanos SDK 版本
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String thanos_sdk_version;

  /**
   * Convenience form for a message with no unknown fields; it delegates to the full constructor
   * with ByteString.EMPTY.
   */
  public ClientMeta(String app_id, String device_id, String user_login, Boolean user_logged,
      String app_version, OSType os_type, String os_version, String device_model,
      String thanos_sdk_version) {
    this(app_id, device_id, user_login, user_logged, app_version, os_type, os_version, device_model, thanos_sdk_version, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, null included, with no validation. unknownFields holds the raw
   * encoded bytes of fields this class does not declare, and encode writes them back out.
   */
  public ClientMeta(String app_id, String device_id, String user_login, Boolean user_logged,
      String app_version, OSType os_type, String os_version, String device_model,
      String thanos_sdk_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.app_id = app_id;
    this.device_id = device_id;
    this.user_login = user_login;
    this.user_logged = user_logged;
    this.app_version = app_version;
    this.os_type = os_type;
    this.os_version = os_version;
    this.device_model = device_model;
    this.thanos_sdk_version = thanos_sdk_version;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClientMeta)) return false;
    ClientMeta o = (ClientMeta) other;
    // Unknown bytes are compared first, so two messages with equal declared fields but different
    // preserved unknown fields are not equal. Internal.equals is null-safe and treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(app_id, o.app_id)
        && Internal.equals(device_id, o.device_id)
        && Internal.equals(user_login, o.user_login)
        && Internal.equals(user_logged, o.user_logged)
        && Internal.equals(app_version, o.app_version)
        && Internal.equals(os_type, o.os_type)
        && Internal.equals(os_version, o.os_version)
        && Internal.equals(device_model, o.device_model)
        && Internal.equals(thanos_sdk_version, o.thanos_sdk_version);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed, so the
    // hash is built once and reused. A hash that really comes out as 0 is recomputed on each call.
    // The fold multiplies by 37 before adding each field, so field order matters and a null field
    // adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
      result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
      result = result * 37 + (user_login != null ? user_login.hashCode() : 0);
      result = result * 37 + (user_logged != null ? user_logged.hashCode() : 0);
      result = result * 37 + (app_version != null ? app_version.hashCode() : 0);
      result = result * 37 + (os_type != null ? os_type.hashCode() : 0);
      result = result * 37 + (os_version != null ? os_version.hashCode() : 0);
      result = result * 37 + (device_model != null ? device_model.hashCode() : 0);
      result = result * 37 + (thanos_sdk_version != null ? thanos_sdk_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", " and the final replace swaps the first two
    // characters for the class name. With only app_id "a" set, the buffer is ", app_id=a" and the
    // result is ClientMeta{app_id=a}. With every field null, replace on the empty buffer just
    // inserts the prefix, giving ClientMeta{}.
    if (app_id != null) builder.append(", app_id=").append(app_id);
    if (device_id != null) builder.append(", device_id=").append(device_id);
    if (user_login != null) builder.append(", user_login=").append(user_login);
    if (user_logged != null) builder.append(", user_logged=").append(user_logged);
    if (app_version != null) builder.append(", app_version=").append(app_version);
    if (os_type != null) builder.append(", os_type=").append(os_type);
    if (os_version != null) builder.append(", os_version=").append(os_version);
    if (device_model != null) builder.append(", device_model=").append(device_model);
    if (thanos_sdk_version != null) builder.append(", thanos_sdk_version=").append(thanos_sdk_version);
    return builder.replace(0, 2, "ClientMeta{").append('}').toString();
  }

  @Override
  public ClientMetaBuilder newBuilder() {
    // Copies every field and the unknown bytes into a fresh builder, so editing the builder never
    // changes this immutable message.
    ClientMetaBuilder builder = new ClientMetaBuilder();
    builder.app_id = app_id;
    builder.device_id = device_id;
    builder.user_login = user_login;
    builder.user_logged = user_logged;
    builder.app_version = app_version;
    builder.os_type = os_type;
    builder.os_version = os_version;
    builder.device_model = device_model;
    builder.thanos_sdk_version = thanos_sdk_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart whose public fields may be set directly or through the chaining setters.
   * Nothing is required, so build succeeds even with every field null.
   */
  public static final class ClientMetaBuilder extends Message.Builder<ClientMeta, ClientMetaBuilder> {
    public String app_id;

    public String device_id;

    public String user_login;

    public Boolean user_logged;

    public String app_version;

    public OSType os_type;

    public String os_version;

    public String device_model;

    public String thanos_sdk_version;

    public ClientMetaBuilder setAppId(String app_id) {
      this.app_id = app_id;
      return this;
    }

    public ClientMetaBuilder setDeviceId(String device_id) {
      this.device_id = device_id;
      return this;
    }

    public ClientMetaBuilder setUserLogin(String user_login) {
      this.user_login = user_login;
      return this;
    }

    public ClientMetaBuilder setUserLogged(Boolean user_logged) {
      this.user_logged = user_logged;
      return this;
    }

    public ClientMetaBuilder setAppVersion(String app_version) {
      this.app_version = app_version;
      return this;
    }

    public ClientMetaBuilder setOsType(OSType os_type) {
      this.os_type = os_type;
      return this;
    }

    public ClientMetaBuilder setOsVersion(String os_version) {
      this.os_version = os_version;
      return this;
    }

    public ClientMetaBuilder setDeviceModel(String device_model) {
      this.device_model = device_model;
      return this;
    }

    public ClientMetaBuilder setThanosSdkVersion(String thanos_sdk_version) {
      this.thanos_sdk_version = thanos_sdk_version;
      return this;
    }

    @Override
    public ClientMeta build() {
      // buildUnknownFields gathers the bytes added through addUnknownField or addUnknownFields,
      // which the decoder uses for unmapped tags and enum numbers.
      return new ClientMeta(app_id, device_id, user_login, user_logged, app_version, os_type, os_version, device_model, thanos_sdk_version, super.buildUnknownFields());
    }
  }

  /**
   * Declared LENGTH_DELIMITED because a ClientMeta nested in another message is written as a
   * length-prefixed record.
   */
  private static final class ClientMetaAdapter extends ProtoAdapter<ClientMeta> {
    public ClientMetaAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ClientMeta.class);
    }

    @Override
    public int encodedSize(ClientMeta value) {
      // Must count exactly what encode writes, using the same fields and tags, plus the raw
      // unknown bytes. If the two drift, a length prefix computed from this size would not match
      // the bytes actually written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_login)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.user_logged)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_version)
          + OSType.ADAPTER.encodedSizeWithTag(6, value.os_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.os_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.device_model)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.thanos_sdk_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClientMeta value) throws IOException {
      // Fields are written in ascending tag order and unknown bytes last. Wire's encodeWithTag
      // writes nothing for a null value, so unset fields take no space.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_login);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.user_logged);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_version);
      OSType.ADAPTER.encodeWithTag(writer, 6, value.os_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.os_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_model);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.thanos_sdk_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClientMeta decode(ProtoReader reader) throws IOException {
      ClientMetaBuilder builder = new ClientMetaBuilder();
      // beginMessage returns a token that endMessage needs once the loop has consumed every field.
      // nextTag yields -1 when the message's bytes run out.
      long token = reader.beginMessage();
      // Fields may arrive in any order and a tag may repeat. Each setter overwrites the previous
      // value, so the last value read for a tag wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setAppId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setUserLogin(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setUserLogged(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setAppVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            // An os_type number with no OSType constant is kept as an unknown VARINT under tag 6
            // instead of failing the decode. os_type stays null, but the number survives a later
            // re-encode.
            try {
              builder.setOsType(OSType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.setOsVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setDeviceModel(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.setThanosSdkVersion(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept as an
            // unknown field, so data from fields this class does not declare is not lost.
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
    public ClientMeta redact(ClientMeta value) {
      // Copies all declared fields unchanged and drops only the unknown bytes; none of the
      // WireField annotations here marks a field for redaction.
      ClientMetaBuilder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
