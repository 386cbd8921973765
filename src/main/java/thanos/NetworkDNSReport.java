/*
 * Represents a report made of a domain string, an ordered list of address strings, a three-valued
 * DNSType and a service address string, as an immutable Wire protobuf message. Instances are built
 * through Builder or decoded by ProtoAdapter_NetworkDNSReport, and newBuilder() copies a message
 * back into a builder for changes. The address list is the only repeated field. The builder keeps
 * a mutable list that decode appends to, and the constructor freezes it into an immutable copy.
 * Unknown tags and unrecognised DNSType numbers are kept as unknown fields for re-encoding.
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
import java.util.List;

import okio.ByteString;

public final class NetworkDNSReport extends Message<NetworkDNSReport, NetworkDNSReport.Builder> {
  public static final ProtoAdapter<NetworkDNSReport> ADAPTER = new ProtoAdapter_NetworkDNSReport();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DOMAIN = "";

  public static final DNSType DEFAULT_DNS_TYPE = DNSType.UNKNOWN;

  public static final String DEFAULT_HTTP_DNS_SERVICE_ADDRESS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String domain;

  /**
   * Because the constructor always stores a copied list, equals, hashCode and toString use this
   * field without null checks.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ips;

  @WireField(
      tag = 3,
      adapter = "thanos.NetworkDNSReport$DNSType#ADAPTER"
  )
  public final DNSType dns_type;

  /**
   * 如果本域名走HttpDns服务，这里填充Http DNSServer 的服务地址
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String http_dns_service_address;

  public NetworkDNSReport(String domain, List<String> ips, DNSType dns_type, String http_dns_service_address) {
    this(domain, ips, dns_type, http_dns_service_address, ByteString.EMPTY);
  }

  public NetworkDNSReport(String domain, List<String> ips, DNSType dns_type, String http_dns_service_address, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.domain = domain;
    // Copies the list, so later changes to the caller's or the builder's list do not reach this
    // message.
    this.ips = Internal.immutableCopyOf("ips", ips);
    this.dns_type = dns_type;
    this.http_dns_service_address = http_dns_service_address;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.domain = domain;
    // Gives the builder its own mutable copy, so edits to builder.ips leave this message's list
    // untouched.
    builder.ips = Internal.copyOf("ips", ips);
    builder.dns_type = dns_type;
    builder.http_dns_service_address = http_dns_service_address;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NetworkDNSReport)) return false;
    NetworkDNSReport o = (NetworkDNSReport) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(domain, o.domain)
        && ips.equals(o.ips)
        && Internal.equals(dns_type, o.dns_type)
        && Internal.equals(http_dns_service_address, o.http_dns_service_address);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (domain != null ? domain.hashCode() : 0);
      result = result * 37 + ips.hashCode();
      result = result * 37 + (dns_type != null ? dns_type.hashCode() : 0);
      result = result * 37 + (http_dns_service_address != null ? http_dns_service_address.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (domain != null) {
      builder.append(", domain=").append(domain);
    }
    // An empty list is left out of the text just as a null field is. For example, domain "a" with
    // no addresses prints NetworkDNSReport{domain=a}.
    if (!ips.isEmpty()) {
      builder.append(", ips=").append(ips);
    }
    if (dns_type != null) {
      builder.append(", dns_type=").append(dns_type);
    }
    if (http_dns_service_address != null) {
      builder.append(", http_dns_service_address=").append(http_dns_service_address);
    }
    return builder.replace(0, 2, "NetworkDNSReport{").append('}').toString();
  }

  public enum DNSType implements WireEnum {
    UNKNOWN(0),

    LOCAL(1),

    HTTP(2);

    public static final ProtoAdapter<DNSType> ADAPTER = new ProtoAdapter_DNSType();

    private final int value;

    DNSType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DNSType fromValue(int value) {
      // Returns null for numbers outside 0 to 2. The adapter turns that into
      // EnumConstantNotFoundException, which decode records as an unknown tag-3 varint.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return LOCAL;
        case 2: return HTTP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_DNSType extends EnumAdapter<DNSType> {
      ProtoAdapter_DNSType() {
        super(DNSType.class);
      }

      @Override
      protected DNSType fromValue(int value) {
        return DNSType.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<NetworkDNSReport, Builder> {
    public String domain;

    public List<String> ips;

    public DNSType dns_type;

    public String http_dns_service_address;

    /**
     * ips starts as an empty mutable list so that decode and callers can add to builder.ips
     * directly without a null check.
     */
    public Builder() {
      ips = Internal.newMutableList();
    }

    public Builder domain(String domain) {
      this.domain = domain;
      return this;
    }

    public Builder setDnsType(DNSType dns_type) {
      this.dns_type = dns_type;
      return this;
    }

    public Builder setHttpDnsServiceAddress(String http_dns_service_address) {
      this.http_dns_service_address = http_dns_service_address;
      return this;
    }

    @Override
    public NetworkDNSReport build() {
      return new NetworkDNSReport(domain, ips, dns_type, http_dns_service_address, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NetworkDNSReport extends ProtoAdapter<NetworkDNSReport> {
    public ProtoAdapter_NetworkDNSReport() {
      super(FieldEncoding.LENGTH_DELIMITED, NetworkDNSReport.class);
    }

    @Override
    public int encodedSize(NetworkDNSReport value) {
      // Each address is written as its own tag-2 field, so ips ["a", "bc"] costs (1+1+1) + (1+1+2)
      // = 7 bytes. An empty list adds nothing, and null single fields add 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.ips)
          + DNSType.ADAPTER.encodedSizeWithTag(3, value.dns_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.http_dns_service_address)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NetworkDNSReport value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.ips);
      DNSType.ADAPTER.encodeWithTag(writer, 3, value.dns_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.http_dns_service_address);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NetworkDNSReport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token bounds this message in the stream. nextTag returns -1 at its end, and endMessage
      // must receive the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.domain(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 occurrence appends one address in wire order. Unlike the single-value tags,
          // which are overwritten by a later occurrence, repeats accumulate.
          case 2: builder.ips.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.setDnsType(DNSType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised DNSType number is kept as an unknown varint under tag 3, so it is
              // written again on re-encoding while dns_type stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.setHttpDnsServiceAddress(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are read with the raw adapter for their wire type and kept as is, which
            // also advances the reader past them.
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
    public NetworkDNSReport redact(NetworkDNSReport value) {
      // No field is marked for redaction, so redacting only drops unknown fields and keeps the
      // domain, addresses, type and service address.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
