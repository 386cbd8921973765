/*
 * Defines an immutable Wire protobuf message for an app state change: an enum event type under tag
 * 1 and a microsecond timestamp under tag 2, plus preserved unknown fields. The nested EventType
 * enum maps each constant to its wire number and supplies its own enum adapter. The builder
 * collects values for the full constructor. The private adapter encodes fields in tag order and
 * decodes through a fresh builder. Enum numbers that the enum does not know are not dropped on
 * decode but stored as unknown fields, so they survive a re-encode.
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

public final class ClientAppStateEvent extends Message<ClientAppStateEvent, ClientAppStateEvent.ClientAppStateEventBuilder> {
    private static final long serialVersionUID = 0L;
    /**
     * Codec passed to the base class in the constructor; it relies on EventType.ADAPTER for tag 1.
     */
    public static final ProtoAdapter<ClientAppStateEvent> ADAPTER = new ClientAppStateEventAdapter();
    /**
     * The default constants are only exposed: unset fields stay null, and no code here substitutes
     * these values.
     */
    public static final EventType DEFAULT_EVENT_TYPE = EventType.ACTIVE;
    public static final Long DEFAULT_TIMESTAMP_USEC = 0L;
    @WireField(
    	adapter = "thanos.ClientAppStateEvent$EventType#ADAPTER",
    	tag = 1
    )
    public final EventType event_type;
    @WireField(
    	adapter = "com.squareup.wire.ProtoAdapter#INT64",
    	tag = 2
    )
    public final Long timestamp_usec;
    
    public ClientAppStateEvent(EventType event_type, Long timestamp_usec) {
        this(event_type, timestamp_usec, ByteString.EMPTY);
    }
    
    public ClientAppStateEvent(EventType event_type, Long timestamp_usec, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.event_type = event_type;
        this.timestamp_usec = timestamp_usec;
    }
    
    @Override
    public ClientAppStateEventBuilder newBuilder() {
        final ClientAppStateEventBuilder builder = new ClientAppStateEventBuilder();
        builder.event_type = this.event_type;
        builder.timestamp_usec = this.timestamp_usec;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientAppStateEvent)) {
            return false;
        }
        final ClientAppStateEvent o = (ClientAppStateEvent)other;
        // Both fields are compared null-safely by value; unknown fields take part too, so events
        // that differ only in preserved unknown data are unequal.
        return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.event_type, o.event_type) && Internal.equals(this.timestamp_usec, o.timestamp_usec);
    }
    
    @Override
    public int hashCode() {
        // Cached in the base class field, where 0 stands for not computed, so an actual hash of 0
        // is recomputed on every call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // The unknown fields' hash times 37 plus the event type hash, then times 37 plus the
            // timestamp hash, with 0 for a null field.
            hashCode = ((this.unknownFields().hashCode() * 37 + ((this.event_type != null) ? this.event_type.hashCode() : 0)) * 37 + ((this.timestamp_usec != null) ? this.timestamp_usec.hashCode() : 0));
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        if (this.event_type != null) {
            builder.append(", event_type=").append(this.event_type);
        }
        if (this.timestamp_usec != null) {
            builder.append(", timestamp_usec=").append(this.timestamp_usec);
        }
        // Replaces the leading ", " of the first appended field with the prefix: with only
        // timestamp 5 set this gives "ClientAppStateEvent{timestamp_usec=5}", and with none set it
        // gives "ClientAppStateEvent{}".
        return builder.replace(0, 2, "ClientAppStateEvent{").append('}').toString();
    }
    
    /**
     * Each constant carries the integer written on the wire; getValue returns it and fromValue
     * maps it back.
     */
    public enum EventType implements WireEnum {
        ACTIVE(0), 
        INACTIVE(1), 
        BACKGROUND(2), 
        WILL_TERMINATE(3);
        
        public static final ProtoAdapter<EventType> ADAPTER;
        private final int value;
        
        private EventType(final int value) {
            this.value = value;
        }
        
        /**
         * Inverse of getValue for 0 through 3; any other number yields null, which
         * EventTypeAdapter passes on so the enum adapter reports an unknown constant.
         */
        public static EventType fromValue(final int value) {
            switch (value) {
                case 0: {
                    return ACTIVE;
                }
                case 1: {
                    return INACTIVE;
                }
                case 2: {
                    return BACKGROUND;
                }
                case 3: {
                    return WILL_TERMINATE;
                }
                default: {
                    return null;
                }
            }
        }
        
        @Override
        public int getValue() {
            return this.value;
        }
        
        static {
            // Assigned once the constants exist; the outer adapter reads it each time it sizes,
            // encodes or decodes tag 1.
            ADAPTER = new EventTypeAdapter();
        }
        
        private static final class EventTypeAdapter extends EnumAdapter<EventType> {
            EventTypeAdapter() {
                super(EventType.class);
            }
            
            @Override
            protected EventType fromValue(final int value) {
                // Delegates to the enum's own lookup, so adding a constant means extending both
                // the constant list and the switch in fromValue.
                return EventType.fromValue(value);
            }
        }
    }
    
    /**
     * Has no constructor, so both fields start null and build passes them on as they are; an unset
     * event type stays null rather than becoming ACTIVE.
     */
    public static final class ClientAppStateEventBuilder extends Message.Builder<ClientAppStateEvent, ClientAppStateEventBuilder> {
        public EventType event_type;
        public Long timestamp_usec;
        
        public ClientAppStateEventBuilder setEventType(final EventType event_type) {
            this.event_type = event_type;
            return this;
        }
        
        public ClientAppStateEventBuilder setTimestampUsec(final Long timestamp_usec) {
            this.timestamp_usec = timestamp_usec;
            return this;
        }
        
        @Override
        public ClientAppStateEvent build() {
            return new ClientAppStateEvent(this.event_type, this.timestamp_usec, super.buildUnknownFields());
        }
    }
    
    private static final class ClientAppStateEventAdapter extends ProtoAdapter<ClientAppStateEvent> {
        public ClientAppStateEventAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ClientAppStateEvent.class);
        }
        
        @Override
        public int encodedSize(final ClientAppStateEvent value) {
            // Has to match the bytes encode writes, because an enclosing message uses it as the
            // length prefix; unknown fields count at their raw length.
            return EventType.ADAPTER.encodedSizeWithTag(1, value.event_type) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp_usec) + value.unknownFields().size();
        }
        
        @Override
        public void encode(final ProtoWriter writer, final ClientAppStateEvent value) throws IOException {
            EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp_usec);
            // Raw unknown bytes go last, including any unrecognized event-type numbers that decode
            // kept.
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public ClientAppStateEvent decode(final ProtoReader reader) throws IOException {
            final ClientAppStateEventBuilder builder = new ClientAppStateEventBuilder();
            final long token = reader.beginMessage();
            int tag;
            // Loops until nextTag signals the end of this message with -1; a repeated tag
            // overwrites the previous value.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setEventType(EventType.ADAPTER.decode(reader));
                        }
                        catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number with no constant, say 9, is kept as a varint unknown
                            // field under tag 1 so that encode writes it back; event_type keeps
                            // whatever it held before, which is null if no earlier tag 1 was read.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        continue;
                    }
                    case 2: {
                        builder.setTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        continue;
                    }
                    default: {
                        final FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Any other tag is read according to its wire encoding and kept unchanged
                        // as an unknown field.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                    }
                }
            }
            // Closes the message opened by beginMessage, using the matching token.
            reader.endMessage(token);
            return builder.build();
        }
        
        @Override
        public ClientAppStateEvent redact(final ClientAppStateEvent value) {
            final ClientAppStateEventBuilder builder = value.newBuilder();
            // Neither field is altered; redaction only drops unknown fields, and with them any
            // preserved unknown enum numbers.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
