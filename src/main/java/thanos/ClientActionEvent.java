/*
 * Defines an immutable protobuf message, built on the Wire runtime, that carries two string ids, a
 * microsecond timestamp and a string-to-string attribute map, plus any unrecognized fields read
 * from the wire. Values are staged in the mutable nested builder, whose build() hands its fields
 * and buffered unknown fields to the full constructor. The private adapter writes fields in tag
 * order 1, 2, 4, 5 and then the raw unknown bytes. It reads them back through a fresh builder, so
 * a decode followed by an encode keeps fields this class does not define. newBuilder() and
 * redact() both work through a builder rather than changing an instance.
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
import java.util.Map;

import okio.ByteString;

public final class ClientActionEvent extends Message<ClientActionEvent, ClientActionEvent.ClientActionEventBuilder> {
    private static final long serialVersionUID = 0L;
    /**
     * Shared codec; it is passed to the base class in the constructor, and callers use it to
     * encode or decode this type.
     */
    public static final ProtoAdapter<ClientActionEvent> ADAPTER = new ClientActionEventAdapter();
    public static final String DEFAULT_ACTION_VIEW_ID = "";
    public static final String DEFAULT_PAGE_ID = "";
    /**
     * The default constants are only exposed: unset fields stay null, and nothing in this class
     * substitutes these values for them.
     */
    public static final Long DEFAULT_ACTION_TIMESTAMP_USEC = 0L;
    @WireField(
    	adapter = "com.squareup.wire.ProtoAdapter#STRING",
    	tag = 1
    )
    public final String action_view_id;
    @WireField(
    	adapter = "com.squareup.wire.ProtoAdapter#STRING",
    	tag = 2
    )
    public final String page_id;
    @WireField(
    	adapter = "com.squareup.wire.ProtoAdapter#INT64",
    	tag = 4
    )
    public final Long action_timestamp_usec;
    /**
     * Map field under tag 5; each entry arrives as its own tag-5 record, which is why decode
     * merges entries rather than replacing the map.
     */
    @WireField(
    	adapter = "com.squareup.wire.ProtoAdapter#STRING",
    	keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    	tag = 5
    )
    public final Map<String, String> attributes;
    
    /**
     * Creates the message without unknown fields; decode and build use the five-argument form
     * instead.
     */
    public ClientActionEvent(String action_view_id, String page_id, Long action_timestamp_usec, Map<String, String> attributes) {
        this(action_view_id, page_id, action_timestamp_usec, attributes, ByteString.EMPTY);
    }
    
    public ClientActionEvent(String action_view_id, String page_id, Long action_timestamp_usec, Map<String, String> attributes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action_view_id = action_view_id;
        this.page_id = page_id;
        this.action_timestamp_usec = action_timestamp_usec;
        // The map is copied into an immutable one, so later changes to the caller's or builder's
        // map do not show through this message; equals, hashCode and toString use it without a
        // null check.
        this.attributes = Internal.immutableCopyOf("attributes", attributes);
    }
    
    @Override
    public ClientActionEventBuilder newBuilder() {
        final ClientActionEventBuilder builder = new ClientActionEventBuilder();
        builder.action_view_id = this.action_view_id;
        builder.page_id = this.page_id;
        builder.action_timestamp_usec = this.action_timestamp_usec;
        // A mutable copy, so edits made through the builder cannot reach this message's immutable
        // map.
        builder.attributes = Internal.copyOf("attributes", this.attributes);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientActionEvent)) {
            return false;
        }
        final ClientActionEvent o = (ClientActionEvent)other;
        // Fields are compared by value, with Internal.equals handling nulls; unknown fields count
        // too, so two events that differ only in unrecognized data are unequal.
        return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.action_view_id, o.action_view_id) && Internal.equals(this.page_id, o.page_id) && Internal.equals(this.action_timestamp_usec, o.action_timestamp_usec) && this.attributes.equals(o.attributes);
    }
    
    @Override
    public int hashCode() {
        // The base class caches the hash in a field where 0 means not yet computed; a hash that
        // really is 0 is simply recomputed on each call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Starts from the unknown fields' hash, then for each field in tag order multiplies by
            // 37 and adds that field's hash, or 0 when the field is null.
            hashCode = ((((this.unknownFields().hashCode() * 37 + ((this.action_view_id != null) ? this.action_view_id.hashCode() : 0)) * 37 + ((this.page_id != null) ? this.page_id.hashCode() : 0)) * 37 + ((this.action_timestamp_usec != null) ? this.action_timestamp_usec.hashCode() : 0)) * 37 + this.attributes.hashCode());
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    @Override
    public String toString() {
        // Each present field is appended with a leading comma; null fields and an empty map are
        // left out.
        final StringBuilder builder = new StringBuilder();
        if (this.action_view_id != null) {
            builder.append(", action_view_id=").append(this.action_view_id);
        }
        if (this.page_id != null) {
            builder.append(", page_id=").append(this.page_id);
        }
        if (this.action_timestamp_usec != null) {
            builder.append(", action_timestamp_usec=").append(this.action_timestamp_usec);
        }
        if (!this.attributes.isEmpty()) {
            builder.append(", attributes=").append(this.attributes);
        }
        // Swaps the first two characters, the leading ", ", for the class prefix: with only
        // page_id "p" set, ", page_id=p" becomes "ClientActionEvent{page_id=p}", and with nothing
        // set the empty buffer becomes "ClientActionEvent{}".
        return builder.replace(0, 2, "ClientActionEvent{").append('}').toString();
    }
    
    /**
     * Mutable staging area whose setters return the builder for chaining; only setAttributes
     * checks its argument.
     */
    public static final class ClientActionEventBuilder extends Message.Builder<ClientActionEvent, ClientActionEventBuilder> {
        public String action_view_id;
        public String page_id;
        public Long action_timestamp_usec;
        public Map<String, String> attributes;
        
        public ClientActionEventBuilder() {
            // Starts with an empty mutable map so decode can merge entries into it directly.
            this.attributes = Internal.newMutableMap();
        }
        
        public ClientActionEventBuilder setActionViewId(final String action_view_id) {
            this.action_view_id = action_view_id;
            return this;
        }
        
        public ClientActionEventBuilder setPageId(final String page_id) {
            this.page_id = page_id;
            return this;
        }
        
        public ClientActionEventBuilder setActionTimestampUsec(final Long action_timestamp_usec) {
            this.action_timestamp_usec = action_timestamp_usec;
            return this;
        }
        
        public ClientActionEventBuilder setAttributes(final Map<String, String> attributes) {
            // Checks the entries for nulls, then keeps the caller's map itself; it is copied only
            // when build constructs the message.
            Internal.checkElementsNotNull(attributes);
            this.attributes = attributes;
            return this;
        }
        
        @Override
        public ClientActionEvent build() {
            // Unknown fields gathered through addUnknownField or addUnknownFields are turned into
            // bytes here and attached to the message.
            return new ClientActionEvent(this.action_view_id, this.page_id, this.action_timestamp_usec, this.attributes, super.buildUnknownFields());
        }
    }
    
    private static final class ClientActionEventAdapter extends ProtoAdapter<ClientActionEvent> {
        /**
         * Map codec built once per adapter, using the string adapter for both keys and values.
         */
        private final ProtoAdapter<Map<String, String>> attributes;
        
        public ClientActionEventAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ClientActionEvent.class);
            final ProtoAdapter<String> prepackagedSingleton = ProtoAdapter.STRING;
            this.attributes = ProtoAdapter.newMapAdapter(prepackagedSingleton, prepackagedSingleton);
        }
        
        @Override
        public int encodedSize(final ClientActionEvent value) {
            // Must equal the byte count encode writes, because an enclosing message uses it for
            // the length prefix; unknown fields add their raw byte length unchanged.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.action_view_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.page_id) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.action_timestamp_usec) + this.attributes.encodedSizeWithTag(5, value.attributes) + value.unknownFields().size();
        }
        
        @Override
        public void encode(final ProtoWriter writer, final ClientActionEvent value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_view_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.action_timestamp_usec);
            this.attributes.encodeWithTag(writer, 5, value.attributes);
            // Unknown fields are appended as raw bytes after the known ones, which keeps whatever
            // decode preserved.
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public ClientActionEvent decode(final ProtoReader reader) throws IOException {
            final ClientActionEventBuilder builder = new ClientActionEventBuilder();
            // The token from beginMessage has to be handed back to endMessage once the loop has
            // read this message's fields.
            final long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of this message; a repeated scalar tag overwrites the
            // earlier value, so the last occurrence wins.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1: {
                        builder.setActionViewId(ProtoAdapter.STRING.decode(reader));
                        continue;
                    }
                    case 2: {
                        builder.setPageId(ProtoAdapter.STRING.decode(reader));
                        continue;
                    }
                    case 4: {
                        builder.setActionTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        continue;
                    }
                    case 5: {
                        // Each tag-5 record decodes to a single-entry map that is merged in; a key
                        // seen twice keeps its later value.
                        builder.attributes.putAll(this.attributes.decode(reader));
                        continue;
                    }
                    default: {
                        final FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Any other tag, including 3, which this message does not define, is read
                        // by its wire encoding and kept as an unknown field.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
        
        @Override
        public ClientActionEvent redact(final ClientActionEvent value) {
            final ClientActionEventBuilder builder = value.newBuilder();
            // No known field is altered; redaction here only strips the unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
