/*
 * Models a network diagnosis report as an immutable Wire protobuf message. It holds one optional
 * device network record (tag 1) and five repeated lists (tags 2–6): ping, TCP ping, trace route,
 * local DNS and HTTP DNS results. Instances come from the public constructors or from Builder,
 * whose lists stay mutable until build() freezes them; newBuilder() goes the other way for edits.
 * The nested Adapter serializes, sizes, parses and redacts the message, handing each element to
 * the ADAPTER of its own type. Tags it does not recognise are kept in unknownFields, so they
 * survive a decode/encode round trip.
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

public final class NetworkDiagnosisReport extends Message<NetworkDiagnosisReport, NetworkDiagnosisReport.Builder> {
    /**
     * Shared codec instance; every constructor passes it to the superclass, so all reports encode
     * through the same Adapter.
     */
    public static final ProtoAdapter<NetworkDiagnosisReport> ADAPTER = new Adapter();
    private static final long serialVersionUID = 0;
    /**
     * network_info is the only singular field and may be null; equals, hashCode and toString each
     * handle the null case explicitly.
     */
    @WireField(
            tag = 1,
            adapter = "thanos.DeviceNetworkInfo#ADAPTER"
    )
    public final DeviceNetworkInfo network_info;
    @WireField(
            tag = 2,
            adapter = "thanos.NetworkPingReport#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<NetworkPingReport> ping_reports;
    @WireField(
            tag = 3,
            adapter = "thanos.NetworkPingReport#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<NetworkPingReport> tcp_ping_reports;
    @WireField(
            tag = 4,
            adapter = "thanos.NetworkTraceRouteReport#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<NetworkTraceRouteReport> trace_route_reports;
    @WireField(
            tag = 5,
            adapter = "thanos.NetworkDNSReport#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<NetworkDNSReport> local_dns_reports;
    @WireField(
            tag = 6,
            adapter = "thanos.NetworkDNSReport#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<NetworkDNSReport> http_dns_reports;

    /**
     * Convenience form for reports built in code: it carries no unknown fields, so
     * ByteString.EMPTY is passed through.
     */
    public NetworkDiagnosisReport(DeviceNetworkInfo network_info, List<NetworkPingReport> ping_reports, List<NetworkPingReport> tcp_ping_reports, List<NetworkTraceRouteReport> trace_route_reports, List<NetworkDNSReport> local_dns_reports, List<NetworkDNSReport> http_dns_reports) {
        this(network_info, ping_reports, tcp_ping_reports, trace_route_reports, local_dns_reports, http_dns_reports, ByteString.EMPTY);
    }

    /**
     * Each list is frozen through Internal.immutableCopyOf, so later changes to a builder's list
     * do not reach this report; network_info is stored as given.
     */
    public NetworkDiagnosisReport(DeviceNetworkInfo network_info, List<NetworkPingReport> ping_reports, List<NetworkPingReport> tcp_ping_reports, List<NetworkTraceRouteReport> trace_route_reports, List<NetworkDNSReport> local_dns_reports, List<NetworkDNSReport> http_dns_reports, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.network_info = network_info;
        this.ping_reports = Internal.immutableCopyOf("ping_reports", ping_reports);
        this.tcp_ping_reports = Internal.immutableCopyOf("tcp_ping_reports", tcp_ping_reports);
        this.trace_route_reports = Internal.immutableCopyOf("trace_route_reports", trace_route_reports);
        this.local_dns_reports = Internal.immutableCopyOf("local_dns_reports", local_dns_reports);
        this.http_dns_reports = Internal.immutableCopyOf("http_dns_reports", http_dns_reports);
    }

    /**
     * Returns a builder holding mutable copies of the lists, so edits to it leave this report
     * unchanged; unknown fields are carried over so build() reproduces them.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.network_info = this.network_info;
        builder.ping_reports = Internal.copyOf("ping_reports", this.ping_reports);
        builder.tcp_ping_reports = Internal.copyOf("tcp_ping_reports", this.tcp_ping_reports);
        builder.trace_route_reports = Internal.copyOf("trace_route_reports", this.trace_route_reports);
        builder.local_dns_reports = Internal.copyOf("local_dns_reports", this.local_dns_reports);
        builder.http_dns_reports = Internal.copyOf("http_dns_reports", this.http_dns_reports);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NetworkDiagnosisReport)) {
            return false;
        } else {
            NetworkDiagnosisReport o = (NetworkDiagnosisReport) other;
            // Unknown fields are compared first, then each field in tag order, and any mismatch
            // gives false. Two reports with equal known fields but different unknown bytes are
            // therefore not equal.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.network_info, o.network_info) || !this.ping_reports.equals(o.ping_reports) || !this.tcp_ping_reports.equals(o.tcp_ping_reports) || !this.trace_route_reports.equals(o.trace_route_reports) || !this.local_dns_reports.equals(o.local_dns_reports) || !this.http_dns_reports.equals(o.http_dns_reports) ? false : true;
        }
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // report whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with a null network_info
            // adding 0. For example, an unknown-fields hash of 5 and a null network_info give
            // 5*37+0 = 185 before the lists are mixed in.
            result = result * 37 + (this.network_info != null ? this.network_info.hashCode() : 0);
            result = result * 37 + this.ping_reports.hashCode();
            result = result * 37 + this.tcp_ping_reports.hashCode();
            result = result * 37 + this.trace_route_reports.hashCode();
            result = result * 37 + this.local_dns_reports.hashCode();
            result = result * 37 + this.http_dns_reports.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.network_info != null) {
            builder.append(", network_info=").append(this.network_info);
        }

        // Empty lists are left out, like a null network_info, so only populated fields appear in
        // the text.
        if (!this.ping_reports.isEmpty()) {
            builder.append(", ping_reports=").append(this.ping_reports);
        }

        if (!this.tcp_ping_reports.isEmpty()) {
            builder.append(", tcp_ping_reports=").append(this.tcp_ping_reports);
        }

        if (!this.trace_route_reports.isEmpty()) {
            builder.append(", trace_route_reports=").append(this.trace_route_reports);
        }

        if (!this.local_dns_reports.isEmpty()) {
            builder.append(", local_dns_reports=").append(this.local_dns_reports);
        }

        if (!this.http_dns_reports.isEmpty()) {
            builder.append(", http_dns_reports=").append(this.http_dns_reports);
        }

        // Every appended part starts with ", ", and replacing the first two characters turns that
        // leading separator into the prefix. With no fields set the builder is empty, replace
        // clamps its end to length 0, and the result is "NetworkDiagnosisReport{}".
        return builder.replace(0, 2, "NetworkDiagnosisReport{").append('}').toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<NetworkDiagnosisReport, Builder> {
        public DeviceNetworkInfo network_info;
        /**
         * Lists start empty and are public so elements can be added directly; decode appends one
         * element per tagged record.
         */
        public List<NetworkPingReport> ping_reports = Internal.newMutableList();
        public List<NetworkPingReport> tcp_ping_reports = Internal.newMutableList();
        public List<NetworkTraceRouteReport> trace_route_reports = Internal.newMutableList();
        public List<NetworkDNSReport> local_dns_reports = Internal.newMutableList();
        public List<NetworkDNSReport> http_dns_reports = Internal.newMutableList();

        public Builder() {
        }

        /**
         * network_info is the only field with a fluent setter; the lists are filled through their
         * public fields.
         */
        public NetworkDiagnosisReport.Builder setNetworkInfo(DeviceNetworkInfo network_info) {
            this.network_info = network_info;
            return this;
        }

        public NetworkDiagnosisReport build() {
            // super.buildUnknownFields() supplies the tags that addUnknownField collected during
            // decode.
            return new NetworkDiagnosisReport(this.network_info, this.ping_reports, this.tcp_ping_reports, this.trace_route_reports, this.local_dns_reports, this.http_dns_reports, super.buildUnknownFields());
        }
    }

    private static final class Adapter extends ProtoAdapter<NetworkDiagnosisReport> {
        public Adapter() {
            // LENGTH_DELIMITED means that, when this report is nested in another message, it is
            // written as a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, NetworkDiagnosisReport.class);
        }

        public int encodedSize(NetworkDiagnosisReport value) {
            // Must equal exactly what encode writes, field by field, because a length prefix
            // computed from it precedes the bytes; unknown fields count as their raw byte length.
            return DeviceNetworkInfo.ADAPTER.encodedSizeWithTag(1, value.network_info) + NetworkPingReport.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ping_reports) + NetworkPingReport.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tcp_ping_reports) + NetworkTraceRouteReport.ADAPTER.asRepeated().encodedSizeWithTag(4, value.trace_route_reports) + NetworkDNSReport.ADAPTER.asRepeated().encodedSizeWithTag(5, value.local_dns_reports) + NetworkDNSReport.ADAPTER.asRepeated().encodedSizeWithTag(6, value.http_dns_reports) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, NetworkDiagnosisReport value) throws IOException {
            // Fields are written in tag order, each repeated list as one tagged record per
            // element, and the saved unknown bytes are appended verbatim at the end.
            DeviceNetworkInfo.ADAPTER.encodeWithTag(writer, 1, value.network_info);
            NetworkPingReport.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ping_reports);
            NetworkPingReport.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tcp_ping_reports);
            NetworkTraceRouteReport.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.trace_route_reports);
            NetworkDNSReport.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.local_dns_reports);
            NetworkDNSReport.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.http_dns_reports);
            writer.writeBytes(value.unknownFields());
        }

        public NetworkDiagnosisReport decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage when nextTag returns
            // -1, which closes this message's bounds before the report is built.
            long token = reader.beginMessage();

            while (true) {
                int tag;
                switch (tag = reader.nextTag()) {
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        // A repeated tag 1 overwrites the earlier value, so the last network_info
                        // in the input wins.
                        builder.setNetworkInfo(DeviceNetworkInfo.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // Repeated tags append in input order; for example, three tag-2 records
                        // yield a three-element ping_reports list.
                        builder.ping_reports.add(NetworkPingReport.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.tcp_ping_reports.add(NetworkPingReport.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.trace_route_reports.add(NetworkTraceRouteReport.ADAPTER.decode(reader));
                        break;
                    case 5:
                        builder.local_dns_reports.add(NetworkDNSReport.ADAPTER.decode(reader));
                        break;
                    case 6:
                        builder.http_dns_reports.add(NetworkDNSReport.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire encoding
                        // and kept, so re-encoding reproduces them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public NetworkDiagnosisReport redact(NetworkDiagnosisReport value) {
            // Works on a builder copy, so the input report is unchanged; nested values are
            // redacted through their own adapters.
            NetworkDiagnosisReport.Builder builder = value.newBuilder();
            if (builder.network_info != null) {
                builder.network_info = DeviceNetworkInfo.ADAPTER.redact(builder.network_info);
            }

            Internal.redactElements(builder.ping_reports, NetworkPingReport.ADAPTER);
            Internal.redactElements(builder.tcp_ping_reports, NetworkPingReport.ADAPTER);
            Internal.redactElements(builder.trace_route_reports, NetworkTraceRouteReport.ADAPTER);
            Internal.redactElements(builder.local_dns_reports, NetworkDNSReport.ADAPTER);
            Internal.redactElements(builder.http_dns_reports, NetworkDNSReport.ADAPTER);
            // Unknown fields are dropped entirely from the redacted copy.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
