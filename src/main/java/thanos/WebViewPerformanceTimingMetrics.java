/*
 * Holds twenty-one optional 64-bit timing values of a web view page load as an immutable Wire
 * protocol buffer message, each value under its own field tag from 1 to 21. Values come in through
 * the Builder's setters, or through the Adapter's decode loop, which fills a Builder and calls
 * build. build then hands every value, in tag order, to the full constructor along with any
 * unknown field bytes. The Adapter turns an instance back into bytes, writing known fields by
 * ascending tag and then the kept unknown bytes. equals, hashCode, toString, newBuilder and the
 * Adapter each walk the same field set, so a new field has to be added to every one of them.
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
 * Instances cannot change once built: every field is public and final, and a null field means the
 * value was never set or was absent from the wire. Two instances are equal only when all
 * twenty-one values and the kept unknown field bytes match.
 */
public final class WebViewPerformanceTimingMetrics extends Message<WebViewPerformanceTimingMetrics, WebViewPerformanceTimingMetrics.Builder> {
    /**
     * Every instance shares this one codec, because each constructor passes it to the Message
     * base, which encodes through it. It is the first static field, so it is set during class
     * initialization before any instance can exist.
     */
    public static final ProtoAdapter<WebViewPerformanceTimingMetrics> ADAPTER = new Adapter();
    /**
     * An unset field stays null in an instance. These 0L constants are the numeric value a reader
     * can use in place of that null.
     */
    public static final Long DEFAULT_UNLOAD_EVENT_START = 0L;
    public static final Long DEFAULT_UNLOAD_EVENT_END = 0L;
    public static final Long DEFAULT_REDIRECT_START_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_REDIRECT_END_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_FETCH_START_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_DOMAIN_LOOKUP_START_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_DOMAIN_LOOKUP_END_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_CONNECT_START_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_CONNECT_END_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_SECURE_CONNECTION_START_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_REQUEST_START_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_RESPONSE_START_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_RESPONSE_END_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_DOM_LOADING_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_DOM_INTERACTIVE_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_DOM_CONTENT_LOADED_EVENT_START_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_DOM_CONTENT_LOADED_EVENT_END_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_DOM_COMPLETE_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_LOAD_EVENT_START_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_LOAD_EVENT_END_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_NAVIGATION_START_TIMESTAMP_USEC = 0L;
    /**
     * Fixed explicitly, so the serialization id does not come from the JVM's computation over the
     * class's shape.
     */
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 10)
    public final Long connect_end_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 9)
    public final Long connect_start_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 19)
    public final Long dom_complete_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 18)
    public final Long dom_content_loaded_event_end_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 17)
    public final Long dom_content_loaded_event_start_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 16)
    public final Long dom_interactive_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 15)
    public final Long dom_loading_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 8)
    public final Long domain_lookup_end_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 7)
    public final Long domain_lookup_start_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
    public final Long fetch_start_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 21)
    public final Long load_event_end_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 20)
    public final Long load_event_start_timestamp_usec;
    /**
     * Tag 1 comes first in every positional list: constructor parameters, encode order, equals,
     * hashCode and toString all start with this field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long navigation_start_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long redirect_end_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long redirect_start_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 12)
    public final Long request_start_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 14)
    public final Long response_end_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 13)
    public final Long response_start_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long secure_connection_start_timestamp_usec;
    /**
     * Tags 3 and 2 keep the names shown here, and their builder setters are setUnloadEventEnd and
     * setUnloadEventStart. Every other field ends in _timestamp_usec.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long unload_event_end;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long unload_event_start;
    
    /**
     * Constructor for values without unknown fields. It delegates with ByteString.EMPTY, so a
     * message built this way carries an empty set of unknown bytes, not null. Arguments are
     * positional in tag order from 1 to 21. Swapping two Long arguments still compiles, but it
     * stores the values under the wrong tags.
     */
    public WebViewPerformanceTimingMetrics(Long navigation_start_timestamp_usec, Long unload_event_start, Long unload_event_end, Long redirect_start_timestamp_usec, Long redirect_end_timestamp_usec, Long fetch_start_timestamp_usec, Long domain_lookup_start_timestamp_usec, Long domain_lookup_end_timestamp_usec, Long connect_start_timestamp_usec, Long connect_end_timestamp_usec, Long secure_connection_start_timestamp_usec, Long request_start_timestamp_usec, Long response_start_timestamp_usec, Long response_end_timestamp_usec, Long dom_loading_timestamp_usec, Long dom_interactive_timestamp_usec, Long dom_content_loaded_event_start_timestamp_usec, Long dom_content_loaded_event_end_timestamp_usec, Long dom_complete_timestamp_usec, Long load_event_start_timestamp_usec, Long load_event_end_timestamp_usec) {
        this(navigation_start_timestamp_usec, unload_event_start, unload_event_end, redirect_start_timestamp_usec, redirect_end_timestamp_usec, fetch_start_timestamp_usec, domain_lookup_start_timestamp_usec, domain_lookup_end_timestamp_usec, connect_start_timestamp_usec, connect_end_timestamp_usec, secure_connection_start_timestamp_usec, request_start_timestamp_usec, response_start_timestamp_usec, response_end_timestamp_usec, dom_loading_timestamp_usec, dom_interactive_timestamp_usec, dom_content_loaded_event_start_timestamp_usec, dom_content_loaded_event_end_timestamp_usec, dom_complete_timestamp_usec, load_event_start_timestamp_usec, load_event_end_timestamp_usec, ByteString.EMPTY);
    }
    
    /**
     * Full constructor, called by the other constructor and by Builder.build. It stores each
     * reference as given, with no null or range check. So null marks an absent field, and any
     * long, including a negative one, is accepted.
     */
    public WebViewPerformanceTimingMetrics(Long navigation_start_timestamp_usec, Long unload_event_start, Long unload_event_end, Long redirect_start_timestamp_usec, Long redirect_end_timestamp_usec, Long fetch_start_timestamp_usec, Long domain_lookup_start_timestamp_usec, Long domain_lookup_end_timestamp_usec, Long connect_start_timestamp_usec, Long connect_end_timestamp_usec, Long secure_connection_start_timestamp_usec, Long request_start_timestamp_usec, Long response_start_timestamp_usec, Long response_end_timestamp_usec, Long dom_loading_timestamp_usec, Long dom_interactive_timestamp_usec, Long dom_content_loaded_event_start_timestamp_usec, Long dom_content_loaded_event_end_timestamp_usec, Long dom_complete_timestamp_usec, Long load_event_start_timestamp_usec, Long load_event_end_timestamp_usec, ByteString unknownFields) {
        // This must run first. The base keeps the adapter and the unknown bytes that
        // unknownFields() later returns to equals, hashCode and encode.
        super(ADAPTER, unknownFields);
        // Plain reference copies. Long is immutable, so sharing these objects with a caller or
        // builder cannot change this message later.
        this.navigation_start_timestamp_usec = navigation_start_timestamp_usec;
        this.unload_event_start = unload_event_start;
        this.unload_event_end = unload_event_end;
        this.redirect_start_timestamp_usec = redirect_start_timestamp_usec;
        this.redirect_end_timestamp_usec = redirect_end_timestamp_usec;
        this.fetch_start_timestamp_usec = fetch_start_timestamp_usec;
        this.domain_lookup_start_timestamp_usec = domain_lookup_start_timestamp_usec;
        this.domain_lookup_end_timestamp_usec = domain_lookup_end_timestamp_usec;
        this.connect_start_timestamp_usec = connect_start_timestamp_usec;
        this.connect_end_timestamp_usec = connect_end_timestamp_usec;
        this.secure_connection_start_timestamp_usec = secure_connection_start_timestamp_usec;
        this.request_start_timestamp_usec = request_start_timestamp_usec;
        this.response_start_timestamp_usec = response_start_timestamp_usec;
        this.response_end_timestamp_usec = response_end_timestamp_usec;
        this.dom_loading_timestamp_usec = dom_loading_timestamp_usec;
        this.dom_interactive_timestamp_usec = dom_interactive_timestamp_usec;
        this.dom_content_loaded_event_start_timestamp_usec = dom_content_loaded_event_start_timestamp_usec;
        this.dom_content_loaded_event_end_timestamp_usec = dom_content_loaded_event_end_timestamp_usec;
        this.dom_complete_timestamp_usec = dom_complete_timestamp_usec;
        this.load_event_start_timestamp_usec = load_event_start_timestamp_usec;
        this.load_event_end_timestamp_usec = load_event_end_timestamp_usec;
    }
    
    /**
     * Produces a mutable copy to edit and rebuild. Each field reference is copied to the Builder,
     * and then the unknown bytes are added, so building from it unchanged gives a message equal to
     * this one.
     */
    @Override
    public Builder newBuilder() {
        // A fresh builder on each call, so edits made to it never reach this message.
        Builder builder = new Builder();
        builder.navigation_start_timestamp_usec = this.navigation_start_timestamp_usec;
        builder.unload_event_start = this.unload_event_start;
        builder.unload_event_end = this.unload_event_end;
        builder.redirect_start_timestamp_usec = this.redirect_start_timestamp_usec;
        builder.redirect_end_timestamp_usec = this.redirect_end_timestamp_usec;
        builder.fetch_start_timestamp_usec = this.fetch_start_timestamp_usec;
        builder.domain_lookup_start_timestamp_usec = this.domain_lookup_start_timestamp_usec;
        builder.domain_lookup_end_timestamp_usec = this.domain_lookup_end_timestamp_usec;
        builder.connect_start_timestamp_usec = this.connect_start_timestamp_usec;
        builder.connect_end_timestamp_usec = this.connect_end_timestamp_usec;
        builder.secure_connection_start_timestamp_usec = this.secure_connection_start_timestamp_usec;
        builder.request_start_timestamp_usec = this.request_start_timestamp_usec;
        builder.response_start_timestamp_usec = this.response_start_timestamp_usec;
        builder.response_end_timestamp_usec = this.response_end_timestamp_usec;
        builder.dom_loading_timestamp_usec = this.dom_loading_timestamp_usec;
        builder.dom_interactive_timestamp_usec = this.dom_interactive_timestamp_usec;
        builder.dom_content_loaded_event_start_timestamp_usec = this.dom_content_loaded_event_start_timestamp_usec;
        builder.dom_content_loaded_event_end_timestamp_usec = this.dom_content_loaded_event_end_timestamp_usec;
        builder.dom_complete_timestamp_usec = this.dom_complete_timestamp_usec;
        builder.load_event_start_timestamp_usec = this.load_event_start_timestamp_usec;
        builder.load_event_end_timestamp_usec = this.load_event_end_timestamp_usec;
        // Without this step, re-encoding an edited copy would lose any fields whose tags this
        // class does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    /**
     * Equality is checked over the unknown bytes and then all twenty-one values. Internal.equals
     * treats two nulls as equal and a null against a value as different, so an unset field never
     * equals an explicit 0L.
     */
    @Override
    public boolean equals(Object other) {
        // An identity check that skips the twenty-two comparisons below.
        if (other == this) {
            return true;
        }
        // The class is final, so this instanceof accepts only this exact type. It also rejects
        // null.
        if (!(other instanceof WebViewPerformanceTimingMetrics)) {
            return false;
        }
        WebViewPerformanceTimingMetrics o = (WebViewPerformanceTimingMetrics) other;
        // Unknown bytes are compared first, so two messages with the same known values but
        // different kept unknown fields are not equal. The chain stops at the first mismatch.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.navigation_start_timestamp_usec, o.navigation_start_timestamp_usec) || !Internal.equals(this.unload_event_start, o.unload_event_start) || !Internal.equals(this.unload_event_end, o.unload_event_end) || !Internal.equals(this.redirect_start_timestamp_usec, o.redirect_start_timestamp_usec) || !Internal.equals(this.redirect_end_timestamp_usec, o.redirect_end_timestamp_usec) || !Internal.equals(this.fetch_start_timestamp_usec, o.fetch_start_timestamp_usec) || !Internal.equals(this.domain_lookup_start_timestamp_usec, o.domain_lookup_start_timestamp_usec) || !Internal.equals(this.domain_lookup_end_timestamp_usec, o.domain_lookup_end_timestamp_usec) || !Internal.equals(this.connect_start_timestamp_usec, o.connect_start_timestamp_usec) || !Internal.equals(this.connect_end_timestamp_usec, o.connect_end_timestamp_usec) || !Internal.equals(this.secure_connection_start_timestamp_usec, o.secure_connection_start_timestamp_usec) || !Internal.equals(this.request_start_timestamp_usec, o.request_start_timestamp_usec) || !Internal.equals(this.response_start_timestamp_usec, o.response_start_timestamp_usec) || !Internal.equals(this.response_end_timestamp_usec, o.response_end_timestamp_usec) || !Internal.equals(this.dom_loading_timestamp_usec, o.dom_loading_timestamp_usec) || !Internal.equals(this.dom_interactive_timestamp_usec, o.dom_interactive_timestamp_usec) || !Internal.equals(this.dom_content_loaded_event_start_timestamp_usec, o.dom_content_loaded_event_start_timestamp_usec) || !Internal.equals(this.dom_content_loaded_event_end_timestamp_usec, o.dom_content_loaded_event_end_timestamp_usec) || !Internal.equals(this.dom_complete_timestamp_usec, o.dom_complete_timestamp_usec) || !Internal.equals(this.load_event_start_timestamp_usec, o.load_event_start_timestamp_usec) || !Internal.equals(this.load_event_end_timestamp_usec, o.load_event_end_timestamp_usec)) {
            return false;
        }
        return true;
    }

    /**
     * Computes the hash once and caches it in the hashCode field inherited from Message. A stored
     * 0 means not yet computed.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        // A hash that really comes out as 0 looks the same as "not yet computed". Such an instance
        // recomputes on every call, but the result is the same each time.
        if (result != 0) {
            return result;
        }
        // A fold with multiplier 37 that starts from the unknown bytes' hash and then takes the
        // fields in tag order, with null adding 0. Long.hashCode XORs the high and low halves, so
        // a small value hashes to itself. With unknown hash u, navigation 5 and unload_event_start
        // 7, the running value here is (u*37 + 5)*37 + 7. Int overflow wraps silently, as the fold
        // expects.
        int result2 = (((unknownFields().hashCode() * 37) + (this.navigation_start_timestamp_usec != null ? this.navigation_start_timestamp_usec.hashCode() : 0)) * 37) + (this.unload_event_start != null ? this.unload_event_start.hashCode() : 0);
        // Each later step multiplies the running total by 37 and adds the next field's hash, so
        // field order changes the result. This step list has to cover the same fields that equals
        // compares.
        int hashCode = (result2 * 37) + (this.unload_event_end != null ? this.unload_event_end.hashCode() : 0);
        int result3 = (hashCode * 37) + (this.redirect_start_timestamp_usec != null ? this.redirect_start_timestamp_usec.hashCode() : 0);
        int result4 = (result3 * 37) + (this.redirect_end_timestamp_usec != null ? this.redirect_end_timestamp_usec.hashCode() : 0);
        int result5 = (result4 * 37) + (this.fetch_start_timestamp_usec != null ? this.fetch_start_timestamp_usec.hashCode() : 0);
        int result6 = (result5 * 37) + (this.domain_lookup_start_timestamp_usec != null ? this.domain_lookup_start_timestamp_usec.hashCode() : 0);
        int result7 = (result6 * 37) + (this.domain_lookup_end_timestamp_usec != null ? this.domain_lookup_end_timestamp_usec.hashCode() : 0);
        int result8 = (result7 * 37) + (this.connect_start_timestamp_usec != null ? this.connect_start_timestamp_usec.hashCode() : 0);
        int result9 = (result8 * 37) + (this.connect_end_timestamp_usec != null ? this.connect_end_timestamp_usec.hashCode() : 0);
        int result10 = (result9 * 37) + (this.secure_connection_start_timestamp_usec != null ? this.secure_connection_start_timestamp_usec.hashCode() : 0);
        int result11 = (result10 * 37) + (this.request_start_timestamp_usec != null ? this.request_start_timestamp_usec.hashCode() : 0);
        int result12 = (result11 * 37) + (this.response_start_timestamp_usec != null ? this.response_start_timestamp_usec.hashCode() : 0);
        int result13 = (result12 * 37) + (this.response_end_timestamp_usec != null ? this.response_end_timestamp_usec.hashCode() : 0);
        int result14 = (result13 * 37) + (this.dom_loading_timestamp_usec != null ? this.dom_loading_timestamp_usec.hashCode() : 0);
        int result15 = (result14 * 37) + (this.dom_interactive_timestamp_usec != null ? this.dom_interactive_timestamp_usec.hashCode() : 0);
        int result16 = (result15 * 37) + (this.dom_content_loaded_event_start_timestamp_usec != null ? this.dom_content_loaded_event_start_timestamp_usec.hashCode() : 0);
        int result17 = (result16 * 37) + (this.dom_content_loaded_event_end_timestamp_usec != null ? this.dom_content_loaded_event_end_timestamp_usec.hashCode() : 0);
        int result18 = (result17 * 37) + (this.dom_complete_timestamp_usec != null ? this.dom_complete_timestamp_usec.hashCode() : 0);
        int result19 = (result18 * 37) + (this.load_event_start_timestamp_usec != null ? this.load_event_start_timestamp_usec.hashCode() : 0);
        int result20 = (result19 * 37) + (this.load_event_end_timestamp_usec != null ? this.load_event_end_timestamp_usec.hashCode() : 0);
        // The cache write is not synchronized. Concurrent callers may each compute the hash, but
        // they all store the same value.
        this.hashCode = result20;
        return result20;
    }
    
    /**
     * Lists only the fields that are set, in tag order. Unknown field bytes never appear in this
     * text.
     */
    @Override
    public String toString() {
        // Each entry is appended with a leading ", ", because which field comes first is only
        // known at run time. The first two characters are replaced afterwards.
        StringBuilder builder = new StringBuilder();
        if (this.navigation_start_timestamp_usec != null) {
            builder.append(", navigation_start_timestamp_usec=");
            builder.append(this.navigation_start_timestamp_usec);
        }
        if (this.unload_event_start != null) {
            builder.append(", unload_event_start=");
            builder.append(this.unload_event_start);
        }
        if (this.unload_event_end != null) {
            builder.append(", unload_event_end=");
            builder.append(this.unload_event_end);
        }
        if (this.redirect_start_timestamp_usec != null) {
            builder.append(", redirect_start_timestamp_usec=");
            builder.append(this.redirect_start_timestamp_usec);
        }
        if (this.redirect_end_timestamp_usec != null) {
            builder.append(", redirect_end_timestamp_usec=");
            builder.append(this.redirect_end_timestamp_usec);
        }
        if (this.fetch_start_timestamp_usec != null) {
            builder.append(", fetch_start_timestamp_usec=");
            builder.append(this.fetch_start_timestamp_usec);
        }
        if (this.domain_lookup_start_timestamp_usec != null) {
            builder.append(", domain_lookup_start_timestamp_usec=");
            builder.append(this.domain_lookup_start_timestamp_usec);
        }
        if (this.domain_lookup_end_timestamp_usec != null) {
            builder.append(", domain_lookup_end_timestamp_usec=");
            builder.append(this.domain_lookup_end_timestamp_usec);
        }
        if (this.connect_start_timestamp_usec != null) {
            builder.append(", connect_start_timestamp_usec=");
            builder.append(this.connect_start_timestamp_usec);
        }
        if (this.connect_end_timestamp_usec != null) {
            builder.append(", connect_end_timestamp_usec=");
            builder.append(this.connect_end_timestamp_usec);
        }
        if (this.secure_connection_start_timestamp_usec != null) {
            builder.append(", secure_connection_start_timestamp_usec=");
            builder.append(this.secure_connection_start_timestamp_usec);
        }
        if (this.request_start_timestamp_usec != null) {
            builder.append(", request_start_timestamp_usec=");
            builder.append(this.request_start_timestamp_usec);
        }
        if (this.response_start_timestamp_usec != null) {
            builder.append(", response_start_timestamp_usec=");
            builder.append(this.response_start_timestamp_usec);
        }
        if (this.response_end_timestamp_usec != null) {
            builder.append(", response_end_timestamp_usec=");
            builder.append(this.response_end_timestamp_usec);
        }
        if (this.dom_loading_timestamp_usec != null) {
            builder.append(", dom_loading_timestamp_usec=");
            builder.append(this.dom_loading_timestamp_usec);
        }
        if (this.dom_interactive_timestamp_usec != null) {
            builder.append(", dom_interactive_timestamp_usec=");
            builder.append(this.dom_interactive_timestamp_usec);
        }
        if (this.dom_content_loaded_event_start_timestamp_usec != null) {
            builder.append(", dom_content_loaded_event_start_timestamp_usec=");
            builder.append(this.dom_content_loaded_event_start_timestamp_usec);
        }
        if (this.dom_content_loaded_event_end_timestamp_usec != null) {
            builder.append(", dom_content_loaded_event_end_timestamp_usec=");
            builder.append(this.dom_content_loaded_event_end_timestamp_usec);
        }
        if (this.dom_complete_timestamp_usec != null) {
            builder.append(", dom_complete_timestamp_usec=");
            builder.append(this.dom_complete_timestamp_usec);
        }
        if (this.load_event_start_timestamp_usec != null) {
            builder.append(", load_event_start_timestamp_usec=");
            builder.append(this.load_event_start_timestamp_usec);
        }
        if (this.load_event_end_timestamp_usec != null) {
            builder.append(", load_event_end_timestamp_usec=");
            builder.append(this.load_event_end_timestamp_usec);
        }
        // The replace removes the leading ", " of the first entry. For example, navigation 5 and
        // unload_event_start 7 build ", navigation_start_timestamp_usec=5, unload_event_start=7",
        // which becomes "WebViewPerformanceTimingMetrics{navigation_start_timestamp_usec=5,
        // unload_event_start=7". With no field set the buffer is empty, replace clamps its end to
        // length 0, and only the class name and open brace remain.
        StringBuilder replace = builder.replace(0, 2, "WebViewPerformanceTimingMetrics{");
        // The closing brace is added after the replace, so even an empty message ends as
        // "WebViewPerformanceTimingMetrics{}".
        replace.append('}');
        return replace.toString();
    }
    
    /**
     * A mutable, unsynchronized collector for one message. Its fields are public and can be
     * assigned directly or through the setters, each of which returns this so calls can be
     * chained. Nothing is validated, and an unset field stays null in the built message.
     */
    public static final class Builder extends Message.Builder<WebViewPerformanceTimingMetrics, Builder> {
        /**
         * The same twenty-one fields as the message, also declared alphabetically. newBuilder
         * fills them and build reads them.
         */
        public Long connect_end_timestamp_usec;
        public Long connect_start_timestamp_usec;
        public Long dom_complete_timestamp_usec;
        public Long dom_content_loaded_event_end_timestamp_usec;
        public Long dom_content_loaded_event_start_timestamp_usec;
        public Long dom_interactive_timestamp_usec;
        public Long dom_loading_timestamp_usec;
        public Long domain_lookup_end_timestamp_usec;
        public Long domain_lookup_start_timestamp_usec;
        public Long fetch_start_timestamp_usec;
        public Long load_event_end_timestamp_usec;
        public Long load_event_start_timestamp_usec;
        public Long navigation_start_timestamp_usec;
        public Long redirect_end_timestamp_usec;
        public Long redirect_start_timestamp_usec;
        public Long request_start_timestamp_usec;
        public Long response_end_timestamp_usec;
        public Long response_start_timestamp_usec;
        public Long secure_connection_start_timestamp_usec;
        public Long unload_event_end;
        public Long unload_event_start;
        
        /**
         * Setters overwrite without merging, so calling one twice keeps only the last value.
         * decode resolves a tag repeated on the wire the same way.
         */
        public Builder setConnectEndTimestampUsec(Long connect_end_timestamp_usec) {
            this.connect_end_timestamp_usec = connect_end_timestamp_usec;
            return this;
        }
        
        public Builder setConnectStartTimestampUsec(Long connect_start_timestamp_usec) {
            this.connect_start_timestamp_usec = connect_start_timestamp_usec;
            return this;
        }
        
        public Builder setDomContentLoadedEventEndTimestampUsec(Long dom_content_loaded_event_end_timestamp_usec) {
            this.dom_content_loaded_event_end_timestamp_usec = dom_content_loaded_event_end_timestamp_usec;
            return this;
        }
        
        public Builder setDomContentLoadedEventStartTimestampUsec(Long dom_content_loaded_event_start_timestamp_usec) {
            this.dom_content_loaded_event_start_timestamp_usec = dom_content_loaded_event_start_timestamp_usec;
            return this;
        }
        
        public Builder setDomInteractiveTimestampUsec(Long dom_interactive_timestamp_usec) {
            this.dom_interactive_timestamp_usec = dom_interactive_timestamp_usec;
            return this;
        }
        
        public Builder setDomLoadingTimestampUsec(Long dom_loading_timestamp_usec) {
            this.dom_loading_timestamp_usec = dom_loading_timestamp_usec;
            return this;
        }
        
        public Builder setDomainLookupEndTimestampUsec(Long domain_lookup_end_timestamp_usec) {
            this.domain_lookup_end_timestamp_usec = domain_lookup_end_timestamp_usec;
            return this;
        }
        
        public Builder setDomainLookupStartTimestampUsec(Long domain_lookup_start_timestamp_usec) {
            this.domain_lookup_start_timestamp_usec = domain_lookup_start_timestamp_usec;
            return this;
        }
        
        public Builder setLoadEventEndTimestampUsec(Long load_event_end_timestamp_usec) {
            this.load_event_end_timestamp_usec = load_event_end_timestamp_usec;
            return this;
        }
        
        public Builder setLoadEventStartTimestampUsec(Long load_event_start_timestamp_usec) {
            this.load_event_start_timestamp_usec = load_event_start_timestamp_usec;
            return this;
        }
        
        /**
         * Tag 1. Passing null clears a value set earlier.
         */
        public Builder setNavigationStartTimestampUsec(Long navigation_start_timestamp_usec) {
            this.navigation_start_timestamp_usec = navigation_start_timestamp_usec;
            return this;
        }
        
        public Builder setRedirectEndTimestampUsec(Long redirect_end_timestamp_usec) {
            this.redirect_end_timestamp_usec = redirect_end_timestamp_usec;
            return this;
        }
        
        public Builder setRedirectStartTimestampUsec(Long redirect_start_timestamp_usec) {
            this.redirect_start_timestamp_usec = redirect_start_timestamp_usec;
            return this;
        }
        
        public Builder setSecureConnectionStartTimestampUsec(Long secure_connection_start_timestamp_usec) {
            this.secure_connection_start_timestamp_usec = secure_connection_start_timestamp_usec;
            return this;
        }
        
        /**
         * Tag 3. Like every setter here it accepts null, which leaves the field absent when
         * encoded.
         */
        public Builder setUnloadEventEnd(Long unload_event_end) {
            this.unload_event_end = unload_event_end;
            return this;
        }
        
        public Builder setUnloadEventStart(Long unload_event_start) {
            this.unload_event_start = unload_event_start;
            return this;
        }
        
        /**
         * The setters follow neither tag nor name order. decode picks each one by tag, so their
         * order here has no effect.
         */
        public Builder setRequestStartTimestampUsec(Long request_start_timestamp_usec) {
            this.request_start_timestamp_usec = request_start_timestamp_usec;
            return this;
        }
        
        public Builder setFetchStartTimestampUsec(Long fetch_start_timestamp_usec) {
            this.fetch_start_timestamp_usec = fetch_start_timestamp_usec;
            return this;
        }
        
        public Builder setResponseEndTimestampUsec(Long response_end_timestamp_usec) {
            this.response_end_timestamp_usec = response_end_timestamp_usec;
            return this;
        }
        
        public Builder setResponseStartTimestampUsec(Long response_start_timestamp_usec) {
            this.response_start_timestamp_usec = response_start_timestamp_usec;
            return this;
        }
        
        /**
         * Tag 19, which decode reaches through its case 19.
         */
        public Builder setDomCompleteTimestampUsec(Long dom_complete_timestamp_usec) {
            this.dom_complete_timestamp_usec = dom_complete_timestamp_usec;
            return this;
        }
        
        /**
         * Passes every field, in tag order, to the full constructor, together with the unknown
         * bytes gathered through addUnknownField or addUnknownFields. The builder's fields are
         * left as they are, so a second build gives another message with the same values.
         */
        @Override
        public WebViewPerformanceTimingMetrics build() {
            return new WebViewPerformanceTimingMetrics(this.navigation_start_timestamp_usec, this.unload_event_start, this.unload_event_end, this.redirect_start_timestamp_usec, this.redirect_end_timestamp_usec, this.fetch_start_timestamp_usec, this.domain_lookup_start_timestamp_usec, this.domain_lookup_end_timestamp_usec, this.connect_start_timestamp_usec, this.connect_end_timestamp_usec, this.secure_connection_start_timestamp_usec, this.request_start_timestamp_usec, this.response_start_timestamp_usec, this.response_end_timestamp_usec, this.dom_loading_timestamp_usec, this.dom_interactive_timestamp_usec, this.dom_content_loaded_event_start_timestamp_usec, this.dom_content_loaded_event_end_timestamp_usec, this.dom_complete_timestamp_usec, this.load_event_start_timestamp_usec, this.load_event_end_timestamp_usec, super.buildUnknownFields());
        }
    }
    
    /**
     * Converts between instances and protobuf wire bytes. LENGTH_DELIMITED is how this message is
     * framed when it is nested inside another message.
     */
    private static final class Adapter extends ProtoAdapter<WebViewPerformanceTimingMetrics> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, WebViewPerformanceTimingMetrics.class);
        }
        
        /**
         * This must equal the byte count that encode writes, because an enclosing message writes
         * this number as the length prefix before encode runs. Each set field costs its key plus a
         * varint, and a null field costs nothing. Keys for tags 1 to 15 fit in one byte and tags
         * 16 to 21 need two. So navigation 5 alone costs 1 + 1 = 2 bytes, and load_event_end 5
         * alone costs 2 + 1 = 3 bytes.
         */
        @Override
        public int encodedSize(WebViewPerformanceTimingMetrics value) {
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.navigation_start_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.unload_event_start) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.unload_event_end) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.redirect_start_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(5, value.redirect_end_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(6, value.fetch_start_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(7, value.domain_lookup_start_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(8, value.domain_lookup_end_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(9, value.connect_start_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(10, value.connect_end_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(11, value.secure_connection_start_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(12, value.request_start_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(13, value.response_start_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(14, value.response_end_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(15, value.dom_loading_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(16, value.dom_interactive_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(17, value.dom_content_loaded_event_start_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(18, value.dom_content_loaded_event_end_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(19, value.dom_complete_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(20, value.load_event_start_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(21, value.load_event_end_timestamp_usec) + value.unknownFields().size();
        }
        
        /**
         * Writes the set fields in ascending tag order, each as a key and then a varint, and skips
         * nulls. decode accepts any order. The unknown bytes go last, so after a decode and
         * re-encode they can end up after fields they first came before.
         */
        @Override
        public void encode(ProtoWriter writer, WebViewPerformanceTimingMetrics value) throws IOException {
            // The tag numbers here must match the @WireField tags and decode's cases. If they
            // differ, a value written here would be read back into a different field.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.navigation_start_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.unload_event_start);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.unload_event_end);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.redirect_start_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.redirect_end_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.fetch_start_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 7, value.domain_lookup_start_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 8, value.domain_lookup_end_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 9, value.connect_start_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 10, value.connect_end_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 11, value.secure_connection_start_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 12, value.request_start_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 13, value.response_start_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 14, value.response_end_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 15, value.dom_loading_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 16, value.dom_interactive_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 17, value.dom_content_loaded_event_start_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 18, value.dom_content_loaded_event_end_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 19, value.dom_complete_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 20, value.load_event_start_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 21, value.load_event_end_timestamp_usec);
            // The raw bytes already contain their own keys, so they are appended as they are, with
            // no tag added.
            writer.writeBytes(value.unknownFields());
        }
        
        /**
         * Reads fields until this message's bounds end. Each known tag goes to its setter, and any
         * other tag is kept as raw unknown bytes before the message is built. Fields missing from
         * the input stay null, and a tag seen twice keeps its last value.
         */
        @Override
        public WebViewPerformanceTimingMetrics decode(ProtoReader reader) throws IOException {
            // A fresh Builder for each call collects the values in whatever order the input gives
            // them.
            Builder builder = new Builder();
            // beginMessage marks this message's bounds and returns a token. endMessage must
            // receive that same token, so reads stay inside this message's length when it is
            // nested.
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 once the bounds set by beginMessage are reached.
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    // End of this message: close it with the matching token, then build from what
                    // was collected.
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    // Each known case reads one varint as a Long. The decode call consumes it, so
                    // the loop continues at the next key.
                    case 1:
                        builder.setNavigationStartTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.setUnloadEventStart(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.setUnloadEventEnd(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 4:
                        builder.setRedirectStartTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 5:
                        builder.setRedirectEndTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 6:
                        builder.setFetchStartTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 7:
                        builder.setDomainLookupStartTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 8:
                        builder.setDomainLookupEndTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 9:
                        builder.setConnectStartTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 10:
                        builder.setConnectEndTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 11:
                        builder.setSecureConnectionStartTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 12:
                        builder.setRequestStartTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 13:
                        builder.setResponseStartTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 14:
                        builder.setResponseEndTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 15:
                        builder.setDomLoadingTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 16:
                        builder.setDomInteractiveTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 17:
                        builder.setDomContentLoadedEventStartTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 18:
                        builder.setDomContentLoadedEventEndTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 19:
                        builder.setDomCompleteTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 20:
                        builder.setLoadEventStartTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 21:
                        builder.setLoadEventEndTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    // Tags outside 1 to 21 are kept, not dropped. The wire type is peeked and the
                    // raw value is read with the adapter for that type.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Stores the tag, its wire type and its value on the builder. They become
                        // part of buildUnknownFields, so encode writes them back and equals takes
                        // them into account.
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }
        
        /**
         * Returns a copy without unknown fields that keeps all twenty-one known values, since no
         * field here is marked for redaction.
         */
        @Override
        public WebViewPerformanceTimingMetrics redact(WebViewPerformanceTimingMetrics value) {
            // newBuilder has already copied the unknown bytes, so they have to be cleared
            // explicitly.
            Builder builder = value.newBuilder();
            // Unknown bytes are the only thing removed; every known value comes through unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
