/*
 * Holds one page-performance record (a page id, three int64 timestamps and a background flag) as
 * an immutable Wire protobuf message. Callers fill a ClientPagePerformanceBuilder and call
 * build(), or call newBuilder() on an existing message to copy it and change some fields. The
 * nested adapter turns a message into protobuf bytes under field tags 1 to 5 and back again, and
 * sends decoded values through the same builder setters. Tags it does not know are kept as raw
 * unknown fields, which encode writes back out and which count in equals and hashCode.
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

public final class ClientPagePerformance extends Message<ClientPagePerformance, ClientPagePerformance.ClientPagePerformanceBuilder> {
    /**
     * The one adapter shared by every instance; each constructor hands it to Message, and the
     * adapter does the actual protobuf encoding and decoding.
     */
    public static final ProtoAdapter<ClientPagePerformance> ADAPTER = new ClientPagePerformanceAdapter();
    public static final Boolean DEFAULT_APP_ON_BACKGROUND = Boolean.FALSE;
    public static final Long DEFAULT_PAGE_CREATE_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_PAGE_DID_APPEAR_TIMESTAMP_UESC = DEFAULT_PAGE_CREATE_TIMESTAMP_USEC;
    /**
     * The chain gives all three timestamp defaults the value 0L; the adapter and builder here
     * never apply these defaults, so a field missing from the input stays null.
     */
    public static final Long DEFAULT_PAGE_FINISHED_DISPLAY_TIMESTAMP_USEC = DEFAULT_PAGE_DID_APPEAR_TIMESTAMP_UESC;
    public static final String DEFAULT_PAGE_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Fields are declared in a different order from their tags; the tag in each annotation, not
     * the declaration order, fixes the wire position.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 5
    )
    public final Boolean app_on_background;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long page_create_timestamp_usec;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long page_did_appear_timestamp_uesc;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Long page_finished_display_timestamp_usec;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String page_id;

    /**
     * Builds a message with no unknown fields, as when a value is made in code rather than
     * decoded.
     */
    public ClientPagePerformance(String page_id, Long page_create_timestamp_usec, Long page_did_appear_timestamp_uesc, Long page_finished_display_timestamp_usec, Boolean app_on_background) {
        this(page_id, page_create_timestamp_usec, page_did_appear_timestamp_uesc, page_finished_display_timestamp_usec, app_on_background, ByteString.EMPTY);
    }

    /**
     * No field is checked, so any of them may be null, which the adapter treats as absent and
     * skips on encode.
     */
    public ClientPagePerformance(String page_id, Long page_create_timestamp_usec, Long page_did_appear_timestamp_uesc, Long page_finished_display_timestamp_usec, Boolean app_on_background, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page_id = page_id;
        this.page_create_timestamp_usec = page_create_timestamp_usec;
        this.page_did_appear_timestamp_uesc = page_did_appear_timestamp_uesc;
        this.page_finished_display_timestamp_usec = page_finished_display_timestamp_usec;
        this.app_on_background = app_on_background;
    }

    /**
     * Copies every field and the unknown bytes, so build() on the result with no changes gives a
     * message equal to this one.
     */
    public ClientPagePerformanceBuilder newBuilder() {
        ClientPagePerformanceBuilder builder = new ClientPagePerformanceBuilder();
        builder.page_id = this.page_id;
        builder.page_create_timestamp_usec = this.page_create_timestamp_usec;
        builder.page_did_appear_timestamp_uesc = this.page_did_appear_timestamp_uesc;
        builder.page_finished_display_timestamp_usec = this.page_finished_display_timestamp_usec;
        builder.app_on_background = this.app_on_background;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientPagePerformance)) {
            return false;
        }
        ClientPagePerformance o = (ClientPagePerformance) other;
        // Unknown fields take part, so two messages with the same five values but different
        // unknown bytes compare unequal; Internal.equals treats two nulls as equal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.page_id, o.page_id) && Internal.equals(this.page_create_timestamp_usec, o.page_create_timestamp_usec) && Internal.equals(this.page_did_appear_timestamp_uesc, o.page_did_appear_timestamp_uesc) && Internal.equals(this.page_finished_display_timestamp_usec, o.page_finished_display_timestamp_usec) && Internal.equals(this.app_on_background, o.app_on_background)) {
            return true;
        }
        z = false;
        return z;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode;
        int hashCode2;
        int hashCode3;
        // Each step multiplies the running total by 37 and adds the next field's hash, or 0 for
        // null: for unknown-fields hash U, page_id hash p and a null create timestamp, the total
        // after this step and the next is (U*37+p)*37+0.
        int hashCode4 = (unknownFields().hashCode() * 37) + (this.page_id != null ? this.page_id.hashCode() : 0);
        if (this.page_create_timestamp_usec != null) {
            hashCode = this.page_create_timestamp_usec.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode4 = (hashCode4 * 37) + hashCode;
        if (this.page_did_appear_timestamp_uesc != null) {
            hashCode2 = this.page_did_appear_timestamp_uesc.hashCode();
        } else {
            hashCode2 = 0;
        }
        // hashCode2 is reused from here on to hold the running total after the third field.
        hashCode2 = (hashCode4 * 37) + hashCode2;
        if (this.page_finished_display_timestamp_usec != null) {
            hashCode3 = this.page_finished_display_timestamp_usec.hashCode();
        } else {
            hashCode3 = 0;
        }
        hashCode3 = (hashCode2 * 37) + hashCode3;
        if (this.app_on_background != null) {
            // hashCode4 is reused for the last field's own hash; a Boolean hashes to 1231 for true
            // and 1237 for false.
            hashCode4 = this.app_on_background.hashCode();
        } else {
            hashCode4 = 0;
        }
        result = (hashCode3 * 37) + hashCode4;
        this.hashCode = result;
        return result;
    }

    public String toString() {
        // Every present field is appended with a leading ", ", and null fields are left out
        // entirely.
        StringBuilder builder = new StringBuilder();
        if (this.page_id != null) {
            builder.append(", page_id=");
            builder.append(this.page_id);
        }
        if (this.page_create_timestamp_usec != null) {
            builder.append(", page_create_timestamp_usec=");
            builder.append(this.page_create_timestamp_usec);
        }
        if (this.page_did_appear_timestamp_uesc != null) {
            builder.append(", page_did_appear_timestamp_uesc=");
            builder.append(this.page_did_appear_timestamp_uesc);
        }
        if (this.page_finished_display_timestamp_usec != null) {
            builder.append(", page_finished_display_timestamp_usec=");
            builder.append(this.page_finished_display_timestamp_usec);
        }
        if (this.app_on_background != null) {
            builder.append(", app_on_background=");
            builder.append(this.app_on_background);
        }
        // Swaps the first ", " for the class name and brace: page_id "a" alone gives
        // "ClientPagePerformance{page_id=a}", and with every field null the end index is clamped
        // to the empty buffer, giving "ClientPagePerformance{}".
        return builder.replace(0, 2, "ClientPagePerformance{").append('}').toString();
    }

    private static final class ClientPagePerformanceAdapter extends ProtoAdapter<ClientPagePerformance> {
        public ClientPagePerformanceAdapter() {
            // LENGTH_DELIMITED because a message is written as a byte run with a length prefix
            // when nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, ClientPagePerformance.class);
        }

        public int encodedSize(ClientPagePerformance value) {
            // Must stay in step with encode: Wire gives a null field a size of 0, and the unknown
            // bytes are counted raw, just as encode writes them.
            return (((((ProtoAdapter.STRING.encodedSizeWithTag(1, value.page_id) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.page_create_timestamp_usec)) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.page_did_appear_timestamp_uesc)) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.page_finished_display_timestamp_usec)) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.app_on_background)) + value.unknownFields().size());
        }

        public void encode(ProtoWriter writer, ClientPagePerformance value) throws IOException {
            // Fields go out in tag order 1 to 5, and Wire writes nothing for a null value.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.page_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.page_create_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.page_did_appear_timestamp_uesc);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.page_finished_display_timestamp_usec);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.app_on_background);
            // Unknown fields kept from decoding are written back unchanged after the known ones.
            writer.writeBytes(value.unknownFields());
        }

        public ClientPagePerformance decode(ProtoReader reader) throws IOException {
            ClientPagePerformanceBuilder builder = new ClientPagePerformanceBuilder();
            // The token from beginMessage must be passed to endMessage once the loop ends, so the
            // reader can check that exactly this message's bytes were used.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message's bytes, which ends the loop.
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        // If a tag appears more than once, each setter call replaces the earlier
                        // value, so the last one wins.
                        builder.setPageId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setPageCreateTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.setPageDidAppearTimestampUesc(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 4:
                        builder.setPageFinishedDisplayTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 5:
                        builder.setAppOnBackground(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // An unknown tag's value is read with the raw adapter for its wire
                        // encoding and kept with its tag, so it is not lost when the message is
                        // encoded again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            // Fields missing from the input stay null, since build() adds no defaults.
            return builder.build();
        }

        public ClientPagePerformance redact(ClientPagePerformance value) {
            // Known field values are all kept, and only the unknown fields are dropped.
            ClientPagePerformanceBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder with public fields; each setter returns this so calls can be chained, and
     * build() may run with any field still null.
     */
    public static final class ClientPagePerformanceBuilder extends Builder<ClientPagePerformance, ClientPagePerformanceBuilder> {
        public Boolean app_on_background;
        public Long page_create_timestamp_usec;
        public Long page_did_appear_timestamp_uesc;
        public Long page_finished_display_timestamp_usec;
        public String page_id;

        public ClientPagePerformanceBuilder setPageCreateTimestampUsec(Long page_create_timestamp_usec) {
            this.page_create_timestamp_usec = page_create_timestamp_usec;
            return this;
        }

        public ClientPagePerformanceBuilder setPageDidAppearTimestampUesc(Long page_did_appear_timestamp_uesc) {
            this.page_did_appear_timestamp_uesc = page_did_appear_timestamp_uesc;
            return this;
        }

        public ClientPagePerformanceBuilder setPageFinishedDisplayTimestampUsec(Long page_finished_display_timestamp_usec) {
            this.page_finished_display_timestamp_usec = page_finished_display_timestamp_usec;
            return this;
        }

        public ClientPagePerformanceBuilder setAppOnBackground(Boolean app_on_background) {
            this.app_on_background = app_on_background;
            return this;
        }

        public ClientPagePerformanceBuilder setPageId(String page_id) {
            this.page_id = page_id;
            return this;
        }

        public ClientPagePerformance build() {
            // buildUnknownFields collects whatever addUnknownField or addUnknownFields gathered,
            // whether during decode or in newBuilder.
            return new ClientPagePerformance(this.page_id, this.page_create_timestamp_usec, this.page_did_appear_timestamp_uesc, this.page_finished_display_timestamp_usec, this.app_on_background, super.buildUnknownFields());
        }
    }
}
