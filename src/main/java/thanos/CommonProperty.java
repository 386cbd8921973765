/*
 * Defines a Wire protobuf message with nine optional fields: a string, an int64, an enum, an int32
 * and five nested messages, on tags 1 to 9, plus any unknown fields it carries. The nested adapter
 * turns instances into bytes and back, and the builder is the only path into the constructor for
 * decode, newBuilder and redact. Encoding writes the known fields in tag order, then the kept
 * unknown bytes. Decoding reads tags into a builder until the message ends, then builds. The hash
 * is computed lazily and cached in the field inherited from Message.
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

public final class CommonProperty extends Message<CommonProperty, CommonProperty.CommonPropertyBuilder> {
   /**
    * Single adapter used for size, encode, decode and redact; the constructor hands it to Message,
    * so serialization through the base class goes through it too.
    */
   public static final ProtoAdapter<CommonProperty> ADAPTER = new CommonProperty.CommonPropertyAdapter();
   private static final long serialVersionUID = 0L;
   /**
    * None of these defaults is applied by the constructor or by decode, so a field missing from
    * the input stays null rather than taking its default.
    */
   public static final String DEFAULT_UUID = "";
   public static final Long DEFAULT_LOG_STRUCT_CREATED_TIMESTAMP_USEC = 0L;
   /**
    * Assigned in the static block further down, not here.
    */
   public static final CommonProperty.Platform DEFAULT_PLATFORM;
   public static final Integer DEFAULT_TM_GMTOFF = 0;
   /**
    * Each tag in these annotations must match the tag used for the same field in encodedSize,
    * encode and the decode switch; changing one without the others breaks round trips.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
   )
   public final String uuid;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
   )
   public final Long log_struct_created_timestamp_usec;
   @WireField(
      adapter = "thanos.CommonProperty$Platform#ADAPTER",
      tag = 3
   )
   public final CommonProperty.Platform platform;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
   )
   public final Integer tm_gmtoff;
   @WireField(
      adapter = "thanos.ClientMeta#ADAPTER",
      tag = 5
   )
   public final ClientMeta client_meta;
   @WireField(
      adapter = "thanos.ServerMeta#ADAPTER",
      tag = 6
   )
   public final ServerMeta server_meta;
   @WireField(
      adapter = "thanos.WebMeta#ADAPTER",
      tag = 7
   )
   public final WebMeta web_meta;
   @WireField(
      adapter = "thanos.WeChatMiniProgramMeta#ADAPTER",
      tag = 8
   )
   public final WeChatMiniProgramMeta wechat_mini_program_meta;
   @WireField(
      adapter = "thanos.ServerExtension#ADAPTER",
      tag = 9
   )
   public final ServerExtension server_extension;

   public CommonProperty(String uuid, Long log_struct_created_timestamp_usec, CommonProperty.Platform platform, Integer tm_gmtoff, ClientMeta client_meta, ServerMeta server_meta, WebMeta web_meta, WeChatMiniProgramMeta wechat_mini_program_meta, ServerExtension server_extension) {
      // Builds a message with no unknown fields attached.
      this(uuid, log_struct_created_timestamp_usec, platform, tm_gmtoff, client_meta, server_meta, web_meta, wechat_mini_program_meta, server_extension, ByteString.EMPTY);
   }

   public CommonProperty(String uuid, Long log_struct_created_timestamp_usec, CommonProperty.Platform platform, Integer tm_gmtoff, ClientMeta client_meta, ServerMeta server_meta, WebMeta web_meta, WeChatMiniProgramMeta wechat_mini_program_meta, ServerExtension server_extension, ByteString unknownFields) {
      // No argument is checked, so any field may be null, and null means absent on the wire.
      super(ADAPTER, unknownFields);
      this.uuid = uuid;
      this.log_struct_created_timestamp_usec = log_struct_created_timestamp_usec;
      this.platform = platform;
      this.tm_gmtoff = tm_gmtoff;
      this.client_meta = client_meta;
      this.server_meta = server_meta;
      this.web_meta = web_meta;
      this.wechat_mini_program_meta = wechat_mini_program_meta;
      this.server_extension = server_extension;
   }

   @Override
   public CommonProperty.CommonPropertyBuilder newBuilder() {
      // Copies each field reference into a fresh builder, so the nested messages are shared with
      // this instance, not cloned.
      CommonProperty.CommonPropertyBuilder builder = new CommonProperty.CommonPropertyBuilder();
      builder.uuid = this.uuid;
      builder.log_struct_created_timestamp_usec = this.log_struct_created_timestamp_usec;
      builder.platform = this.platform;
      builder.tm_gmtoff = this.tm_gmtoff;
      builder.client_meta = this.client_meta;
      builder.server_meta = this.server_meta;
      builder.web_meta = this.web_meta;
      builder.wechat_mini_program_meta = this.wechat_mini_program_meta;
      builder.server_extension = this.server_extension;
      // Carries the unknown bytes over so that rebuilding from the builder keeps fields this class
      // does not model.
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof CommonProperty)) {
         return false;
      } else {
         CommonProperty o = (CommonProperty)other;
         // Unknown fields are compared first, then each field in tag order through
         // Internal.equals, which treats two nulls as equal; the first mismatch returns false.
         return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.uuid, o.uuid)?false:(!Internal.equals(this.log_struct_created_timestamp_usec, o.log_struct_created_timestamp_usec)?false:(!Internal.equals(this.platform, o.platform)?false:(!Internal.equals(this.tm_gmtoff, o.tm_gmtoff)?false:(!Internal.equals(this.client_meta, o.client_meta)?false:(!Internal.equals(this.server_meta, o.server_meta)?false:(!Internal.equals(this.web_meta, o.web_meta)?false:(!Internal.equals(this.wechat_mini_program_meta, o.wechat_mini_program_meta)?false:Internal.equals(this.server_extension, o.server_extension)))))))));
      }
   }

   @Override
   public int hashCode() {
      // Zero means not yet computed; if the real hash happens to be zero it is just recomputed on
      // every call, which is still correct.
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         // Each step multiplies by 37 and adds the field hash (0 for null), and int overflow
         // simply wraps, so order matters: swapping two fields' values changes the result.
         result = result * 37 + (this.uuid != null?this.uuid.hashCode():0);
         result = result * 37 + (this.log_struct_created_timestamp_usec != null?this.log_struct_created_timestamp_usec.hashCode():0);
         result = result * 37 + (this.platform != null?this.platform.hashCode():0);
         result = result * 37 + (this.tm_gmtoff != null?this.tm_gmtoff.hashCode():0);
         result = result * 37 + (this.client_meta != null?this.client_meta.hashCode():0);
         result = result * 37 + (this.server_meta != null?this.server_meta.hashCode():0);
         result = result * 37 + (this.web_meta != null?this.web_meta.hashCode():0);
         result = result * 37 + (this.wechat_mini_program_meta != null?this.wechat_mini_program_meta.hashCode():0);
         result = result * 37 + (this.server_extension != null?this.server_extension.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   @Override
   public String toString() {
      // Every present field is appended with a leading ", " and null fields are skipped.
      StringBuilder builder = new StringBuilder();
      if(this.uuid != null) {
         builder.append(", uuid=");
         builder.append(this.uuid);
      }

      if(this.log_struct_created_timestamp_usec != null) {
         builder.append(", log_struct_created_timestamp_usec=");
         builder.append(this.log_struct_created_timestamp_usec);
      }

      if(this.platform != null) {
         builder.append(", platform=");
         builder.append(this.platform);
      }

      if(this.tm_gmtoff != null) {
         builder.append(", tm_gmtoff=");
         builder.append(this.tm_gmtoff);
      }

      if(this.client_meta != null) {
         builder.append(", client_meta=");
         builder.append(this.client_meta);
      }

      if(this.server_meta != null) {
         builder.append(", server_meta=");
         builder.append(this.server_meta);
      }

      if(this.web_meta != null) {
         builder.append(", web_meta=");
         builder.append(this.web_meta);
      }

      if(this.wechat_mini_program_meta != null) {
         builder.append(", wechat_mini_program_meta=");
         builder.append(this.wechat_mini_program_meta);
      }

      if(this.server_extension != null) {
         builder.append(", server_extension=");
         builder.append(this.server_extension);
      }

      // Replaces the first two characters, the leading ", ", with the class prefix. For example,
      // ", uuid=a" becomes "CommonProperty{uuid=a}". With every field null the buffer is empty,
      // the end index is clamped, and the result is "CommonProperty{}".
      return builder.replace(0, 2, "CommonProperty{").append('}').toString();
   }

   static {
      // Static initialization of the default platform declared above.
      DEFAULT_PLATFORM = CommonProperty.Platform.UNKNOWN;
   }

   /**
    * Wire values for the platform field, 0 to 4; getValue is what goes on the wire.
    */
   public static enum Platform implements WireEnum {
      UNKNOWN(0),
      CLIENT(1),
      WEB(2),
      SERVER(3),
      WECHAT_MINI_PROGRAM(4);

      public static final ProtoAdapter<CommonProperty.Platform> ADAPTER;
      private final int value;

      private Platform(int value) {
         this.value = value;
      }

      @Override
      public int getValue() {
         return this.value;
      }

      /**
       * Any number outside 0 to 4 yields null, which the enum adapter reports as an
       * EnumConstantNotFoundException, caught in decode below.
       */
      public static CommonProperty.Platform fromValue(int value) {
         switch(value) {
         case 0:
            return UNKNOWN;
         case 1:
            return CLIENT;
         case 2:
            return WEB;
         case 3:
            return SERVER;
         case 4:
            return WECHAT_MINI_PROGRAM;
         default:
            return null;
         }
      }

      static {
         ADAPTER = new CommonProperty.Platform.PlatformAdapter();
      }

      private static final class PlatformAdapter extends EnumAdapter<CommonProperty.Platform> {
         PlatformAdapter() {
            // Passes the enum class to EnumAdapter, which handles the varint encoding and calls
            // fromValue when decoding.
            super(Platform.class);
         }

         @Override
         protected CommonProperty.Platform fromValue(int value) {
            // Delegates to the switch so there is one mapping from numbers to constants.
            return CommonProperty.Platform.fromValue(value);
         }
      }
   }

   private static final class CommonPropertyAdapter extends ProtoAdapter<CommonProperty> {
      public CommonPropertyAdapter() {
         // Length-delimited because a message is written as a length-prefixed byte block when
         // nested in another message.
         super(FieldEncoding.LENGTH_DELIMITED, CommonProperty.class);
      }

      @Override
      public int encodedSize(CommonProperty value) {
         // Sums the tagged size of each field, where a null field contributes nothing, plus the
         // raw unknown bytes. It must equal exactly what encode writes, since writers use it for
         // length prefixes.
         return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.log_struct_created_timestamp_usec) + CommonProperty.Platform.ADAPTER.encodedSizeWithTag(3, value.platform) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.tm_gmtoff) + ClientMeta.ADAPTER.encodedSizeWithTag(5, value.client_meta) + ServerMeta.ADAPTER.encodedSizeWithTag(6, value.server_meta) + WebMeta.ADAPTER.encodedSizeWithTag(7, value.web_meta) + WeChatMiniProgramMeta.ADAPTER.encodedSizeWithTag(8, value.wechat_mini_program_meta) + ServerExtension.ADAPTER.encodedSizeWithTag(9, value.server_extension) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CommonProperty value) throws IOException {
         // Fields go out in tag order and encodeWithTag skips nulls, so absent fields are not
         // written at all.
         ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid);
         ProtoAdapter.INT64.encodeWithTag(writer, 2, value.log_struct_created_timestamp_usec);
         CommonProperty.Platform.ADAPTER.encodeWithTag(writer, 3, value.platform);
         ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tm_gmtoff);
         ClientMeta.ADAPTER.encodeWithTag(writer, 5, value.client_meta);
         ServerMeta.ADAPTER.encodeWithTag(writer, 6, value.server_meta);
         WebMeta.ADAPTER.encodeWithTag(writer, 7, value.web_meta);
         WeChatMiniProgramMeta.ADAPTER.encodeWithTag(writer, 8, value.wechat_mini_program_meta);
         ServerExtension.ADAPTER.encodeWithTag(writer, 9, value.server_extension);
         // Unknown bytes already contain their own tags and are appended raw after the known
         // fields.
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public CommonProperty decode(ProtoReader reader) throws IOException {
         CommonProperty.CommonPropertyBuilder builder = new CommonProperty.CommonPropertyBuilder();
         // The token from beginMessage must be passed back to endMessage so the reader can close
         // this message's bounds.
         long token = reader.beginMessage();

         while(true) {
            while(true) {
               int tag = reader.nextTag();
               // nextTag returns -1 once this message's bytes are exhausted, which is the only way
               // out of the loop.
               if(tag == -1) {
                  reader.endMessage(token);
                  return builder.build();
               }

               switch(tag) {
               // A tag that appears more than once overwrites the earlier value, nested messages
               // included; nothing is merged.
               case 1:
                  builder.setUuid(ProtoAdapter.STRING.decode(reader));
                  break;
               case 2:
                  builder.setLogStructCreatedTimestampUsec(ProtoAdapter.INT64.decode(reader));
                  break;
               case 3:
                  // An unrecognized platform number is stored as an unknown varint on tag 3 rather
                  // than failing. For example, wire value 7 leaves platform unchanged and keeps 7
                  // so re-encoding reproduces it.
                  try {
                     builder.setPlatform(CommonProperty.Platform.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                     builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
               case 4:
                  builder.setTmGmtoff(ProtoAdapter.INT32.decode(reader));
                  break;
               case 5:
                  builder.setClientMeta(ClientMeta.ADAPTER.decode(reader));
                  break;
               case 6:
                  builder.setServerMeta(ServerMeta.ADAPTER.decode(reader));
                  break;
               case 7:
                  builder.setWebMeta(WebMeta.ADAPTER.decode(reader));
                  break;
               case 8:
                  builder.setWechatMiniProgramMeta(WeChatMiniProgramMeta.ADAPTER.decode(reader));
                  break;
               case 9:
                  builder.setServerExtension(ServerExtension.ADAPTER.decode(reader));
                  break;
               default:
                  // Unmodeled tags are read raw according to their wire encoding and kept, so
                  // newer senders' fields survive a decode and re-encode.
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
               }
            }
         }
      }

      @Override
      public CommonProperty redact(CommonProperty value) {
         // Starts from a copy so the original is untouched. The scalar fields pass through
         // unchanged and each present nested message is redacted by its own adapter.
         CommonProperty.CommonPropertyBuilder builder = value.newBuilder();
         if(builder.client_meta != null) {
            builder.client_meta = ClientMeta.ADAPTER.redact(builder.client_meta);
         }

         if(builder.server_meta != null) {
            builder.server_meta = ServerMeta.ADAPTER.redact(builder.server_meta);
         }

         if(builder.web_meta != null) {
            builder.web_meta = WebMeta.ADAPTER.redact(builder.web_meta);
         }

         if(builder.wechat_mini_program_meta != null) {
            builder.wechat_mini_program_meta = WeChatMiniProgramMeta.ADAPTER.redact(builder.wechat_mini_program_meta);
         }

         if(builder.server_extension != null) {
            builder.server_extension = ServerExtension.ADAPTER.redact(builder.server_extension);
         }

         // Unknown fields are dropped because their content cannot be inspected for redaction.
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * Mutable builder with public fields and no validation, so build never rejects input; decode,
    * newBuilder and redact all fill it directly.
    */
   public static final class CommonPropertyBuilder extends Message.Builder<CommonProperty, CommonProperty.CommonPropertyBuilder> {
      public String uuid;
      public Long log_struct_created_timestamp_usec;
      public CommonProperty.Platform platform;
      public Integer tm_gmtoff;
      public ClientMeta client_meta;
      public ServerMeta server_meta;
      public WebMeta web_meta;
      public WeChatMiniProgramMeta wechat_mini_program_meta;
      public ServerExtension server_extension;

      /**
       * Each setter stores the value as given, null included, and returns this for chaining.
       */
      public CommonProperty.CommonPropertyBuilder setUuid(String uuid) {
         this.uuid = uuid;
         return this;
      }

      public CommonProperty.CommonPropertyBuilder setLogStructCreatedTimestampUsec(Long logStructCreatedTimestampUsec) {
         this.log_struct_created_timestamp_usec = logStructCreatedTimestampUsec;
         return this;
      }

      public CommonProperty.CommonPropertyBuilder setTmGmtoff(Integer tmGmtoff) {
         this.tm_gmtoff = tmGmtoff;
         return this;
      }

      public CommonProperty.CommonPropertyBuilder setPlatform(CommonProperty.Platform platform) {
         this.platform = platform;
         return this;
      }

      public CommonProperty.CommonPropertyBuilder setClientMeta(ClientMeta clientMeta) {
         this.client_meta = clientMeta;
         return this;
      }

      public CommonProperty.CommonPropertyBuilder setServerMeta(ServerMeta serverMeta) {
         this.server_meta = serverMeta;
         return this;
      }

      public CommonProperty.CommonPropertyBuilder setWebMeta(WebMeta webMeta) {
         this.web_meta = webMeta;
         return this;
      }

      public CommonProperty.CommonPropertyBuilder setWechatMiniProgramMeta(WeChatMiniProgramMeta wechatMiniProgramMeta) {
         this.wechat_mini_program_meta = wechatMiniProgramMeta;
         return this;
      }

      public CommonProperty.CommonPropertyBuilder setServerExtension(ServerExtension serverExtension) {
         this.server_extension = serverExtension;
         return this;
      }

      @Override
      public CommonProperty build() {
         // buildUnknownFields collects whatever was added through addUnknownField or
         // addUnknownFields, such as the platform fallback in decode.
         return new CommonProperty(this.uuid, this.log_struct_created_timestamp_usec, this.platform, this.tm_gmtoff, this.client_meta, this.server_meta, this.web_meta, this.wechat_mini_program_meta, this.server_extension, this.buildUnknownFields());
      }
   }
}
