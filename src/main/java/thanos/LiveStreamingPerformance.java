/*
 * Defines three Wire protobuf message types: a top-level record with three optional nested
 * messages, plus the two nested types for network and media figures. Each type has three parts: an
 * immutable message, a ProtoAdapter that sizes, writes, reads and redacts it, and a mutable
 * builder. Reading goes through a fresh builder and ends in build(), and newBuilder() copies a
 * message back into a builder for editing. Tags that no adapter knows are kept as raw bytes and
 * written back out after the known fields. They count toward equals and hashCode and are dropped
 * only by redact.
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
 * Immutable message whose three fields are all nullable nested messages. A null field is simply
 * absent on the wire and is left out of toString.
 */
public final class LiveStreamingPerformance extends Message<LiveStreamingPerformance, LiveStreamingPerformance.LiveStreamingPerformanceBuilder> {
    /**
     * Single shared adapter that does all encoding, decoding, sizing and redaction. It is a static
     * final created during class initialization, so the constructors below can pass it to the
     * superclass before any instance exists.
     */
    public static final ProtoAdapter<LiveStreamingPerformance> ADAPTER = new LiveStreamingPerformanceAdapter();
    private static final long serialVersionUID = 0;
    /**
     * Wire resolves the adapter for this field from the string in the annotation, so the compiler
     * does not check it. Renaming the referenced class or its ADAPTER field means editing this
     * string too. The tag number must match the one used in the adapter's encode and decode.
     */
    @WireField(adapter = "thanos.LiveStreamingMetricsCommonProperties#ADAPTER", tag = 1)
    public final LiveStreamingMetricsCommonProperties common_properties;
    /**
     * Tag 2, written between common_properties and media_performance because encode writes fields
     * in tag order.
     */
    @WireField(adapter = "thanos.LiveStreamingPerformance$NetworkPerformance#ADAPTER", tag = 2)
    public final NetworkPerformance network_performance;
    @WireField(adapter = "thanos.LiveStreamingPerformance$MediaPerformance#ADAPTER", tag = 3)
    public final MediaPerformance media_performance;

    /**
     * Convenience constructor for code that has no unknown fields to carry. It supplies an empty
     * byte string so the message holds only the three given values.
     */
    public LiveStreamingPerformance(LiveStreamingMetricsCommonProperties liveStreamingMetricsCommonProperties, NetworkPerformance networkPerformance, MediaPerformance mediaPerformance) {
        this(liveStreamingMetricsCommonProperties, networkPerformance, mediaPerformance, ByteString.EMPTY);
    }

    /**
     * Full constructor used by the builder. The arguments bind by position to tags 1, 2 and 3, and
     * the byte string is kept as the unknown fields that encode writes back out after the known
     * fields.
     */
    public LiveStreamingPerformance(LiveStreamingMetricsCommonProperties liveStreamingMetricsCommonProperties, NetworkPerformance networkPerformance, MediaPerformance mediaPerformance, ByteString byteString) {
        super(ADAPTER, byteString);
        this.common_properties = liveStreamingMetricsCommonProperties;
        this.network_performance = networkPerformance;
        this.media_performance = mediaPerformance;
    }

    /**
     * Returns a builder holding the same three references and the same unknown-field bytes.
     * Calling build() on it unchanged gives a message equal to this one, and redact relies on that
     * copy before swapping in redacted children.
     */
    @Override
    public LiveStreamingPerformanceBuilder newBuilder() {
        LiveStreamingPerformanceBuilder liveStreamingPerformanceBuilder = new LiveStreamingPerformanceBuilder();
        liveStreamingPerformanceBuilder.common_properties = this.common_properties;
        liveStreamingPerformanceBuilder.network_performance = this.network_performance;
        liveStreamingPerformanceBuilder.media_performance = this.media_performance;
        liveStreamingPerformanceBuilder.addUnknownFields(unknownFields());
        return liveStreamingPerformanceBuilder;
    }

    /**
     * Two messages are equal only when every field and the raw unknown-field bytes match. A
     * message decoded from input that carried an extra tag therefore differs from one built with
     * the same three values but no unknown fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LiveStreamingPerformance)) {
            return false;
        }
        LiveStreamingPerformance liveStreamingPerformance = (LiveStreamingPerformance) obj;
        // Internal.equals treats two nulls as equal, so a field absent on both sides matches. The
        // nested values are compared with their own equals, which also checks their unknown
        // fields.
        if (unknownFields().equals(liveStreamingPerformance.unknownFields()) && Internal.equals(this.common_properties, liveStreamingPerformance.common_properties) && Internal.equals(this.network_performance, liveStreamingPerformance.network_performance) && Internal.equals(this.media_performance, liveStreamingPerformance.media_performance)) {
            return true;
        }
        return false;
    }

    /**
     * Hash combines the unknown-field hash and each field hash with a multiplier of 37, with null
     * counting as 0. The order is unknown fields, then common, network and media, which keeps it
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash happens to come out as 0 is recomputed on every call, and that is
        // still correct, only slower.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (unknownFields().hashCode() * 37) + (this.common_properties != null ? this.common_properties.hashCode() : 0);
        int i2 = (hashCode * 37) + (this.network_performance != null ? this.network_performance.hashCode() : 0);
        hashCode = (i2 * 37) + (this.media_performance != null ? this.media_performance.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Each non-null field is appended with a leading ", " separator, so fields that are absent do
     * not appear at all.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.common_properties != null) {
            stringBuilder.append(", common_properties=").append(this.common_properties);
        }
        if (this.network_performance != null) {
            stringBuilder.append(", network_performance=").append(this.network_performance);
        }
        if (this.media_performance != null) {
            stringBuilder.append(", media_performance=").append(this.media_performance);
        }
        // Overwrites the first two characters, the leading ", ", with the type name and a brace.
        // With every field null the builder is empty, and replace clamps the end index, so the
        // result is "LiveStreamingPerformance{}".
        return stringBuilder.replace(0, 2, "LiveStreamingPerformance{").append('}').toString();
    }

    /**
     * Adapter for the top-level message. It delegates each nested field to that field type's own
     * ADAPTER, so changes to a nested type's layout need no change here.
     */
    private static final class LiveStreamingPerformanceAdapter extends ProtoAdapter<LiveStreamingPerformance> {
        public LiveStreamingPerformanceAdapter() {
            // LENGTH_DELIMITED means that when this message is embedded in another one, it is
            // written as a tag, a varint byte count and then the body.
            super(FieldEncoding.LENGTH_DELIMITED, LiveStreamingPerformance.class);
        }

        /**
         * The sum must equal the bytes that encode writes, because the writer uses it for length
         * prefixes. A null field adds 0. Example: a network_performance whose body is 11 bytes
         * costs 1 key byte, 1 length byte and 11 body bytes, which is 13, plus any unknown-field
         * bytes.
         */
        @Override
        public int encodedSize(LiveStreamingPerformance liveStreamingPerformance) {
            return (LiveStreamingMetricsCommonProperties.ADAPTER.encodedSizeWithTag(1, liveStreamingPerformance.common_properties) + NetworkPerformance.ADAPTER.encodedSizeWithTag(2, liveStreamingPerformance.network_performance)) + MediaPerformance.ADAPTER.encodedSizeWithTag(3, liveStreamingPerformance.media_performance) + liveStreamingPerformance.unknownFields().size();
        }

        /**
         * Writes the fields in tag order 1, 2, 3, skipping nulls, and then copies the raw
         * unknown-field bytes unchanged. Any field added here must also be added to encodedSize,
         * or the length prefix will no longer match the bytes written.
         */
        @Override
        public void encode(ProtoWriter protoWriter, LiveStreamingPerformance liveStreamingPerformance) throws IOException {
            LiveStreamingMetricsCommonProperties.ADAPTER.encodeWithTag(protoWriter, 1, liveStreamingPerformance.common_properties);
            NetworkPerformance.ADAPTER.encodeWithTag(protoWriter, 2, liveStreamingPerformance.network_performance);
            MediaPerformance.ADAPTER.encodeWithTag(protoWriter, 3, liveStreamingPerformance.media_performance);
            protoWriter.writeBytes(liveStreamingPerformance.unknownFields());
        }

        /**
         * Reads tag after tag into a fresh builder until the reader reports the end of this
         * message's bytes, then builds. Fields that never appear stay null; defaults are not
         * filled in.
         */
        @Override
        public LiveStreamingPerformance decode(ProtoReader protoReader) throws IOException {
            LiveStreamingPerformanceBuilder liveStreamingPerformanceBuilder = new LiveStreamingPerformanceBuilder();
            // The token returned here marks where this message's bytes end, and it must be passed
            // to endMessage. Nested decodes inside the loop open and close their own scopes in the
            // same way.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // The reader returns -1 once the current message's bytes are used up, which is the
                // only way out of this loop.
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    // If the same tag appears twice, the setter replaces the earlier value, so
                    // only the last nested message with that tag survives. The two are not merged.
                    liveStreamingPerformanceBuilder.setCommonProperties(LiveStreamingMetricsCommonProperties.ADAPTER.decode(protoReader));
                } else if (nextTag == 2) {
                    liveStreamingPerformanceBuilder.setNetworkPerformance(NetworkPerformance.ADAPTER.decode(protoReader));
                } else if (nextTag == 3) {
                    liveStreamingPerformanceBuilder.setMediaPerformance(MediaPerformance.ADAPTER.decode(protoReader));
                } else {
                    // For an unrecognised tag, the wire type that was read tells which raw adapter
                    // can consume the value. That lets the bytes be kept and re-emitted even
                    // though this code does not understand them.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    liveStreamingPerformanceBuilder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                }
            }
            // Closes the scope opened by beginMessage. It must run after the loop and before
            // build, so that a caller reading an enclosing message continues from the right
            // position.
            protoReader.endMessage(beginMessage);
            return liveStreamingPerformanceBuilder.build();
        }

        /**
         * Produces a copy that can be logged. Each non-null nested message is passed through its
         * own adapter's redact, and the unknown fields are dropped, because unknown data cannot be
         * inspected for what it contains.
         */
        @Override
        public LiveStreamingPerformance redact(LiveStreamingPerformance liveStreamingPerformance) {
            LiveStreamingPerformanceBuilder newBuilder = liveStreamingPerformance.newBuilder();
            if (newBuilder.common_properties != null) {
                newBuilder.common_properties = LiveStreamingMetricsCommonProperties.ADAPTER.redact(newBuilder.common_properties);
            }
            if (newBuilder.network_performance != null) {
                newBuilder.network_performance = NetworkPerformance.ADAPTER.redact(newBuilder.network_performance);
            }
            if (newBuilder.media_performance != null) {
                newBuilder.media_performance = MediaPerformance.ADAPTER.redact(newBuilder.media_performance);
            }
            // Without this step, unknown tags copied by newBuilder would survive redaction
            // unchanged.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * Mutable staging area used by decode and by newBuilder. Its public fields may be left null,
     * and build() accepts any combination of them.
     */
    public static final class LiveStreamingPerformanceBuilder extends Builder<LiveStreamingPerformance, LiveStreamingPerformanceBuilder> {
        public LiveStreamingMetricsCommonProperties common_properties;
        public MediaPerformance media_performance;
        public NetworkPerformance network_performance;

        @Override
        public LiveStreamingPerformance build() {
            // Passes the fields in constructor order: common, network, media. This differs from
            // the order in which the fields are declared above. The unknown fields collected by
            // addUnknownField or addUnknownFields are passed last.
            return new LiveStreamingPerformance(this.common_properties, this.network_performance, this.media_performance, super.buildUnknownFields());
        }

        /**
         * Setters return the builder itself so calls can be chained. Passing null clears the
         * field, which makes it absent on the wire.
         */
        public LiveStreamingPerformanceBuilder setCommonProperties(LiveStreamingMetricsCommonProperties liveStreamingMetricsCommonProperties) {
            this.common_properties = liveStreamingMetricsCommonProperties;
            return this;
        }

        public LiveStreamingPerformanceBuilder setNetworkPerformance(NetworkPerformance networkPerformance) {
            this.network_performance = networkPerformance;
            return this;
        }

        public LiveStreamingPerformanceBuilder setMediaPerformance(MediaPerformance mediaPerformance) {
            this.media_performance = mediaPerformance;
            return this;
        }

    }

    /**
     * Nested message of thirteen optional double-valued media figures, on tags 1 to 13. It follows
     * the same message, adapter and builder pattern as the outer type.
     */
    public static final class MediaPerformance extends Message<MediaPerformance, MediaPerformance.MediaPerformanceBuilder> {
        public static final ProtoAdapter<MediaPerformance> ADAPTER = new MediaPerformanceAdapter();
        /**
         * Each default below is assigned from the one before it, so all thirteen refer to the same
         * Double object holding 0.0. None of the shown code reads them: an absent field decodes to
         * null, not to this value.
         */
        public static final Double DEFAULT_AUDIO_CAPTURING_FPS = Double.valueOf(0.0d);
        public static final Double DEFAULT_VIDEO_CAPTURING_FPS = DEFAULT_AUDIO_CAPTURING_FPS;
        public static final Double DEFAULT_VIDEO_ENCODING_TARGET_FPS = DEFAULT_VIDEO_CAPTURING_FPS;
        public static final Double DEFAULT_AUDIO_SENDING_FPS = DEFAULT_VIDEO_ENCODING_TARGET_FPS;
        public static final Double DEFAULT_VIDEO_SENDING_FPS = DEFAULT_AUDIO_SENDING_FPS;
        public static final Double DEFAULT_AUDIO_SENDING_KBPS = DEFAULT_VIDEO_SENDING_FPS;
        public static final Double DEFAULT_VIDEO_SENDING_KBPS = DEFAULT_AUDIO_SENDING_KBPS;
        public static final Double DEFAULT_AUDIO_RECEIVING_FPS = DEFAULT_VIDEO_SENDING_KBPS;
        public static final Double DEFAULT_VIDEO_RECEIVING_FPS = DEFAULT_AUDIO_RECEIVING_FPS;
        public static final Double DEFAULT_AUDIO_RECEIVING_KBPS = DEFAULT_VIDEO_RECEIVING_FPS;
        public static final Double DEFAULT_VIDEO_RECEIVING_KBPS = DEFAULT_AUDIO_RECEIVING_KBPS;
        public static final Double DEFAULT_AUDIO_RENDERING_FPS = DEFAULT_VIDEO_RECEIVING_KBPS;
        public static final Double DEFAULT_VIDEO_RENDERING_FPS = DEFAULT_AUDIO_RENDERING_FPS;
        private static final long serialVersionUID = 0;
        /**
         * Every field uses the DOUBLE adapter, so whenever a value is present it is written as a
         * key byte plus 8 fixed bytes.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 1)
        public final Double audio_capturing_fps;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 2)
        public final Double video_capturing_fps;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 3)
        public final Double video_encoding_target_fps;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 4)
        public final Double audio_sending_fps;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 5)
        public final Double video_sending_fps;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 6)
        public final Double audio_sending_kbps;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 7)
        public final Double video_sending_kbps;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 8)
        public final Double audio_receiving_fps;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 9)
        public final Double video_receiving_fps;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 10)
        public final Double audio_receiving_kbps;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 11)
        public final Double video_receiving_kbps;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 12)
        public final Double audio_rendering_fps;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 13)
        public final Double video_rendering_fps;

        /**
         * The thirteen arguments map by position to tags 1 through 13: d is audio_capturing_fps
         * and d13 is video_rendering_fps. Because they are all Double, swapping two arguments
         * still compiles, so the order has to be checked by hand.
         */
        public MediaPerformance(Double d, Double d2, Double d3, Double d4, Double d5, Double d6, Double d7, Double d8, Double d9, Double d10, Double d11, Double d12, Double d13) {
            this(d, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, ByteString.EMPTY);
        }

        /**
         * Full constructor used by build(). The trailing byte string carries the unknown fields
         * that were read during decode.
         */
        public MediaPerformance(Double d, Double d2, Double d3, Double d4, Double d5, Double d6, Double d7, Double d8, Double d9, Double d10, Double d11, Double d12, Double d13, ByteString byteString) {
            super(ADAPTER, byteString);
            this.audio_capturing_fps = d;
            this.video_capturing_fps = d2;
            this.video_encoding_target_fps = d3;
            this.audio_sending_fps = d4;
            this.video_sending_fps = d5;
            this.audio_sending_kbps = d6;
            this.video_sending_kbps = d7;
            this.audio_receiving_fps = d8;
            this.video_receiving_fps = d9;
            this.audio_receiving_kbps = d10;
            this.video_receiving_kbps = d11;
            this.audio_rendering_fps = d12;
            this.video_rendering_fps = d13;
        }

        /**
         * Copies all thirteen values and the unknown bytes into a new builder. The top-level
         * adapter's redact depends on this copy being complete.
         */
        @Override
        public MediaPerformanceBuilder newBuilder() {
            MediaPerformanceBuilder mediaPerformanceBuilder = new MediaPerformanceBuilder();
            mediaPerformanceBuilder.audio_capturing_fps = this.audio_capturing_fps;
            mediaPerformanceBuilder.video_capturing_fps = this.video_capturing_fps;
            mediaPerformanceBuilder.video_encoding_target_fps = this.video_encoding_target_fps;
            mediaPerformanceBuilder.audio_sending_fps = this.audio_sending_fps;
            mediaPerformanceBuilder.video_sending_fps = this.video_sending_fps;
            mediaPerformanceBuilder.audio_sending_kbps = this.audio_sending_kbps;
            mediaPerformanceBuilder.video_sending_kbps = this.video_sending_kbps;
            mediaPerformanceBuilder.audio_receiving_fps = this.audio_receiving_fps;
            mediaPerformanceBuilder.video_receiving_fps = this.video_receiving_fps;
            mediaPerformanceBuilder.audio_receiving_kbps = this.audio_receiving_kbps;
            mediaPerformanceBuilder.video_receiving_kbps = this.video_receiving_kbps;
            mediaPerformanceBuilder.audio_rendering_fps = this.audio_rendering_fps;
            mediaPerformanceBuilder.video_rendering_fps = this.video_rendering_fps;
            mediaPerformanceBuilder.addUnknownFields(unknownFields());
            return mediaPerformanceBuilder;
        }

        /**
         * Values are compared with Double.equals, which treats two NaNs as equal and 0.0 and -0.0
         * as different. Two messages with -0.0 and 0.0 in the same field are therefore not equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MediaPerformance)) {
                return false;
            }
            MediaPerformance mediaPerformance = (MediaPerformance) obj;
            if (unknownFields().equals(mediaPerformance.unknownFields()) && Internal.equals(this.audio_capturing_fps, mediaPerformance.audio_capturing_fps) && Internal.equals(this.video_capturing_fps, mediaPerformance.video_capturing_fps) && Internal.equals(this.video_encoding_target_fps, mediaPerformance.video_encoding_target_fps) && Internal.equals(this.audio_sending_fps, mediaPerformance.audio_sending_fps) && Internal.equals(this.video_sending_fps, mediaPerformance.video_sending_fps) && Internal.equals(this.audio_sending_kbps, mediaPerformance.audio_sending_kbps) && Internal.equals(this.video_sending_kbps, mediaPerformance.video_sending_kbps) && Internal.equals(this.audio_receiving_fps, mediaPerformance.audio_receiving_fps) && Internal.equals(this.video_receiving_fps, mediaPerformance.video_receiving_fps) && Internal.equals(this.audio_receiving_kbps, mediaPerformance.audio_receiving_kbps) && Internal.equals(this.video_receiving_kbps, mediaPerformance.video_receiving_kbps) && Internal.equals(this.audio_rendering_fps, mediaPerformance.audio_rendering_fps) && Internal.equals(this.video_rendering_fps, mediaPerformance.video_rendering_fps)) {
                return true;
            }
            return false;
        }

        /**
         * Same cached 37-multiplier scheme as the outer type. The field order follows the tag
         * order, and equal messages must always hash alike.
         */
        @Override
        public int hashCode() {
            int i = this.hashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = (unknownFields().hashCode() * 37) + (this.audio_capturing_fps != null ? this.audio_capturing_fps.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.video_capturing_fps != null ? this.video_capturing_fps.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.video_encoding_target_fps != null ? this.video_encoding_target_fps.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.audio_sending_fps != null ? this.audio_sending_fps.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.video_sending_fps != null ? this.video_sending_fps.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.audio_sending_kbps != null ? this.audio_sending_kbps.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.video_sending_kbps != null ? this.video_sending_kbps.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.audio_receiving_fps != null ? this.audio_receiving_fps.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.video_receiving_fps != null ? this.video_receiving_fps.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.audio_receiving_kbps != null ? this.audio_receiving_kbps.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.video_receiving_kbps != null ? this.video_receiving_kbps.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.audio_rendering_fps != null ? this.audio_rendering_fps.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.video_rendering_fps != null ? this.video_rendering_fps.hashCode() : 0);
            this.hashCode = hashCode;
            return hashCode;
        }

        /**
         * Lists only the non-null fields, in tag order. The replace call turns the leading ", "
         * into the type name, or yields "MediaPerformance{}" when every field is null.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            if (this.audio_capturing_fps != null) {
                stringBuilder.append(", audio_capturing_fps=").append(this.audio_capturing_fps);
            }
            if (this.video_capturing_fps != null) {
                stringBuilder.append(", video_capturing_fps=").append(this.video_capturing_fps);
            }
            if (this.video_encoding_target_fps != null) {
                stringBuilder.append(", video_encoding_target_fps=").append(this.video_encoding_target_fps);
            }
            if (this.audio_sending_fps != null) {
                stringBuilder.append(", audio_sending_fps=").append(this.audio_sending_fps);
            }
            if (this.video_sending_fps != null) {
                stringBuilder.append(", video_sending_fps=").append(this.video_sending_fps);
            }
            if (this.audio_sending_kbps != null) {
                stringBuilder.append(", audio_sending_kbps=").append(this.audio_sending_kbps);
            }
            if (this.video_sending_kbps != null) {
                stringBuilder.append(", video_sending_kbps=").append(this.video_sending_kbps);
            }
            if (this.audio_receiving_fps != null) {
                stringBuilder.append(", audio_receiving_fps=").append(this.audio_receiving_fps);
            }
            if (this.video_receiving_fps != null) {
                stringBuilder.append(", video_receiving_fps=").append(this.video_receiving_fps);
            }
            if (this.audio_receiving_kbps != null) {
                stringBuilder.append(", audio_receiving_kbps=").append(this.audio_receiving_kbps);
            }
            if (this.video_receiving_kbps != null) {
                stringBuilder.append(", video_receiving_kbps=").append(this.video_receiving_kbps);
            }
            if (this.audio_rendering_fps != null) {
                stringBuilder.append(", audio_rendering_fps=").append(this.audio_rendering_fps);
            }
            if (this.video_rendering_fps != null) {
                stringBuilder.append(", video_rendering_fps=").append(this.video_rendering_fps);
            }
            return stringBuilder.replace(0, 2, "MediaPerformance{").append('}').toString();
        }

        /**
         * Adapter for the media message. Only its encode and encodedSize have to stay in step; the
         * decode switch must cover the same thirteen tags.
         */
        private static final class MediaPerformanceAdapter extends ProtoAdapter<MediaPerformance> {
            public MediaPerformanceAdapter() {
                super(FieldEncoding.LENGTH_DELIMITED, MediaPerformance.class);
            }

            /**
             * Writes tags 1 to 13 in order, skipping nulls, then appends the unknown-field bytes.
             * Reordering these calls would still decode correctly but would change the exact bytes
             * produced.
             */
            @Override
            public void encode(ProtoWriter protoWriter, MediaPerformance mediaPerformance) throws IOException {
                DOUBLE.encodeWithTag(protoWriter, 1, mediaPerformance.audio_capturing_fps);
                DOUBLE.encodeWithTag(protoWriter, 2, mediaPerformance.video_capturing_fps);
                DOUBLE.encodeWithTag(protoWriter, 3, mediaPerformance.video_encoding_target_fps);
                DOUBLE.encodeWithTag(protoWriter, 4, mediaPerformance.audio_sending_fps);
                DOUBLE.encodeWithTag(protoWriter, 5, mediaPerformance.video_sending_fps);
                DOUBLE.encodeWithTag(protoWriter, 6, mediaPerformance.audio_sending_kbps);
                DOUBLE.encodeWithTag(protoWriter, 7, mediaPerformance.video_sending_kbps);
                DOUBLE.encodeWithTag(protoWriter, 8, mediaPerformance.audio_receiving_fps);
                DOUBLE.encodeWithTag(protoWriter, 9, mediaPerformance.video_receiving_fps);
                DOUBLE.encodeWithTag(protoWriter, 10, mediaPerformance.audio_receiving_kbps);
                DOUBLE.encodeWithTag(protoWriter, 11, mediaPerformance.video_receiving_kbps);
                DOUBLE.encodeWithTag(protoWriter, 12, mediaPerformance.audio_rendering_fps);
                DOUBLE.encodeWithTag(protoWriter, 13, mediaPerformance.video_rendering_fps);
                protoWriter.writeBytes(mediaPerformance.unknownFields());
            }

            /**
             * Each present field costs 9 bytes: one key byte, since tags up to 15 fit in a single
             * byte, plus 8 fixed bytes. Example: only audio_capturing_fps and video_rendering_fps
             * set and no unknown fields gives 9 + 9 = 18.
             */
            @Override
            public int encodedSize(MediaPerformance mediaPerformance) {
                return ((((((((((((DOUBLE.encodedSizeWithTag(1, mediaPerformance.audio_capturing_fps) + DOUBLE.encodedSizeWithTag(2, mediaPerformance.video_capturing_fps)) + DOUBLE.encodedSizeWithTag(3, mediaPerformance.video_encoding_target_fps)) + DOUBLE.encodedSizeWithTag(4, mediaPerformance.audio_sending_fps)) + DOUBLE.encodedSizeWithTag(5, mediaPerformance.video_sending_fps)) + DOUBLE.encodedSizeWithTag(6, mediaPerformance.audio_sending_kbps)) + DOUBLE.encodedSizeWithTag(7, mediaPerformance.video_sending_kbps)) + DOUBLE.encodedSizeWithTag(8, mediaPerformance.audio_receiving_fps)) + DOUBLE.encodedSizeWithTag(9, mediaPerformance.video_receiving_fps)) + DOUBLE.encodedSizeWithTag(10, mediaPerformance.audio_receiving_kbps)) + DOUBLE.encodedSizeWithTag(11, mediaPerformance.video_receiving_kbps)) + DOUBLE.encodedSizeWithTag(12, mediaPerformance.audio_rendering_fps)) + DOUBLE.encodedSizeWithTag(13, mediaPerformance.video_rendering_fps)) + mediaPerformance.unknownFields().size();
            }

            /**
             * Starts from an empty builder, so fields missing from the input stay null, and a tag
             * that repeats keeps its last value.
             */
            @Override
            public MediaPerformance decode(ProtoReader protoReader) throws IOException {
                MediaPerformanceBuilder mediaPerformanceBuilder = new MediaPerformanceBuilder();
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    int nextTag = protoReader.nextTag();
                    if (nextTag == -1) {
                        break;
                    }
                    // Each case hands the reader to DOUBLE.decode, which consumes exactly one
                    // value. The loop then asks for the next tag.
                    switch (nextTag) {
                        case 1:
                            mediaPerformanceBuilder.setAudioCapturingFps(DOUBLE.decode(protoReader));
                            break;
                        case 2:
                            mediaPerformanceBuilder.setVideoCapturingFps(DOUBLE.decode(protoReader));
                            break;
                        case 3:
                            mediaPerformanceBuilder.setVideoEncodingTargetFps(DOUBLE.decode(protoReader));
                            break;
                        case 4:
                            mediaPerformanceBuilder.setAudioSendingFps(DOUBLE.decode(protoReader));
                            break;
                        case 5:
                            mediaPerformanceBuilder.setVideoSendingFps(DOUBLE.decode(protoReader));
                            break;
                        case 6:
                            mediaPerformanceBuilder.setAudioSendingKbps(DOUBLE.decode(protoReader));
                            break;
                        case 7:
                            mediaPerformanceBuilder.setVideoSendingKbps(DOUBLE.decode(protoReader));
                            break;
                        case 8:
                            mediaPerformanceBuilder.setAudioReceivingFps(DOUBLE.decode(protoReader));
                            break;
                        case 9:
                            mediaPerformanceBuilder.setVideoReceivingFps(DOUBLE.decode(protoReader));
                            break;
                        case 10:
                            mediaPerformanceBuilder.setAudioReceivingKbps(DOUBLE.decode(protoReader));
                            break;
                        case 11:
                            mediaPerformanceBuilder.setVideoReceivingKbps(DOUBLE.decode(protoReader));
                            break;
                        case 12:
                            mediaPerformanceBuilder.setAudioRenderingFps(DOUBLE.decode(protoReader));
                            break;
                        case 13:
                            mediaPerformanceBuilder.setVideoRenderingFps(DOUBLE.decode(protoReader));
                            break;
                        // Any tag other than 1 to 13 is kept as a raw unknown field under its
                        // original tag and wire type, so it is written back out on re-encode.
                        default:
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            mediaPerformanceBuilder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                }
                protoReader.endMessage(beginMessage);
                return mediaPerformanceBuilder.build();
            }

            /**
             * No field of this type is changed by redaction. Only the unknown fields are removed,
             * which matters when the outer redact passes media_performance through here.
             */
            @Override
            public MediaPerformance redact(MediaPerformance mediaPerformance) {
                MediaPerformanceBuilder newBuilder = mediaPerformance.newBuilder();
                newBuilder.clearUnknownFields();
                return newBuilder.build();
            }
        }

        /**
         * The fields here are declared alphabetically, while build() passes them in tag order. A
         * new field must be added to both, and to newBuilder.
         */
        public static final class MediaPerformanceBuilder extends Builder<MediaPerformance, MediaPerformanceBuilder> {
            public Double audio_capturing_fps;
            public Double audio_receiving_fps;
            public Double audio_receiving_kbps;
            public Double audio_rendering_fps;
            public Double audio_sending_fps;
            public Double audio_sending_kbps;
            public Double video_capturing_fps;
            public Double video_encoding_target_fps;
            public Double video_receiving_fps;
            public Double video_receiving_kbps;
            public Double video_rendering_fps;
            public Double video_sending_fps;
            public Double video_sending_kbps;

            /**
             * Each setter stores the value, null included, and returns this for chaining. decode
             * calls them once per matching tag.
             */
            public MediaPerformanceBuilder setAudioCapturingFps(Double d) {
                this.audio_capturing_fps = d;
                return this;
            }

            public MediaPerformanceBuilder setVideoCapturingFps(Double d) {
                this.video_capturing_fps = d;
                return this;
            }

            public MediaPerformanceBuilder setVideoEncodingTargetFps(Double d) {
                this.video_encoding_target_fps = d;
                return this;
            }

            public MediaPerformanceBuilder setAudioSendingFps(Double d) {
                this.audio_sending_fps = d;
                return this;
            }

            public MediaPerformanceBuilder setVideoSendingFps(Double d) {
                this.video_sending_fps = d;
                return this;
            }

            public MediaPerformanceBuilder setAudioSendingKbps(Double d) {
                this.audio_sending_kbps = d;
                return this;
            }

            public MediaPerformanceBuilder setVideoSendingKbps(Double d) {
                this.video_sending_kbps = d;
                return this;
            }

            public MediaPerformanceBuilder setAudioReceivingFps(Double d) {
                this.audio_receiving_fps = d;
                return this;
            }

            public MediaPerformanceBuilder setVideoReceivingFps(Double d) {
                this.video_receiving_fps = d;
                return this;
            }

            public MediaPerformanceBuilder setAudioReceivingKbps(Double d) {
                this.audio_receiving_kbps = d;
                return this;
            }

            public MediaPerformanceBuilder setVideoReceivingKbps(Double d) {
                this.video_receiving_kbps = d;
                return this;
            }

            public MediaPerformanceBuilder setAudioRenderingFps(Double d) {
                this.audio_rendering_fps = d;
                return this;
            }

            public MediaPerformanceBuilder setVideoRenderingFps(Double d) {
                this.video_rendering_fps = d;
                return this;
            }

            /**
             * The positional arguments follow tag order 1 to 13, matching the constructor
             * parameters d through d13.
             */
            @Override
            public MediaPerformance build() {
                return new MediaPerformance(this.audio_capturing_fps, this.video_capturing_fps, this.video_encoding_target_fps, this.audio_sending_fps, this.video_sending_fps, this.audio_sending_kbps, this.video_sending_kbps, this.audio_receiving_fps, this.video_receiving_fps, this.audio_receiving_kbps, this.video_receiving_kbps, this.audio_rendering_fps, this.video_rendering_fps, super.buildUnknownFields());
            }

        }
    }

    /**
     * Nested message with six optional network figures: three Integer values on tags 1, 2 and 5,
     * and three Double values on tags 3, 4 and 6.
     */
    public static final class NetworkPerformance extends Message<NetworkPerformance, NetworkPerformance.NetworkPerformanceBuilder> {
        public static final ProtoAdapter<NetworkPerformance> ADAPTER = new NetworkPerformanceAdapter();
        /**
         * The Integer defaults share the single Integer 0 object, and the Double defaults share a
         * single 0.0 object, through the chained assignments. decode does not apply them.
         */
        public static final Integer DEFAULT_UPSTREAM_RTT = Integer.valueOf(0);
        public static final Integer DEFAULT_DOWNSTREAM_RTT = DEFAULT_UPSTREAM_RTT;
        public static final Double DEFAULT_UPSTREAM_PACKAGE_LOSS_RATE = Double.valueOf(0.0d);
        public static final Double DEFAULT_DOWNSTREAM_PACKAGE_LOSS_RATE = DEFAULT_UPSTREAM_PACKAGE_LOSS_RATE;
        public static final Integer DEFAULT_PEER_TO_PEER_DELAY = DEFAULT_DOWNSTREAM_RTT;
        public static final Double DEFAULT_PEER_TO_PEER_PACKAGE_LOSS_RATE = DEFAULT_DOWNSTREAM_PACKAGE_LOSS_RATE;
        private static final long serialVersionUID = 0;
        /**
         * INT32 fields are written as varints. A negative value takes 10 bytes, because protobuf
         * sign-extends int32 to 64 bits before varint encoding.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
        public final Integer upstream_rtt;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
        public final Integer downstream_rtt;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 3)
        public final Double upstream_package_loss_rate;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 4)
        public final Double downstream_package_loss_rate;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 5)
        public final Integer peer_to_peer_delay;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 6)
        public final Double peer_to_peer_package_loss_rate;

        /**
         * Arguments by position: num is upstream_rtt, num2 is downstream_rtt, d and d2 are the
         * upstream and downstream loss rates, num3 is peer_to_peer_delay, and d3 is the
         * peer-to-peer loss rate.
         */
        public NetworkPerformance(Integer num, Integer num2, Double d, Double d2, Integer num3, Double d3) {
            this(num, num2, d, d2, num3, d3, ByteString.EMPTY);
        }

        public NetworkPerformance(Integer num, Integer num2, Double d, Double d2, Integer num3, Double d3, ByteString byteString) {
            super(ADAPTER, byteString);
            this.upstream_rtt = num;
            this.downstream_rtt = num2;
            this.upstream_package_loss_rate = d;
            this.downstream_package_loss_rate = d2;
            this.peer_to_peer_delay = num3;
            this.peer_to_peer_package_loss_rate = d3;
        }

        /**
         * Copies all six values and the unknown bytes, so building the result unchanged gives an
         * equal message.
         */
        @Override
        public NetworkPerformanceBuilder newBuilder() {
            NetworkPerformanceBuilder networkPerformanceBuilder = new NetworkPerformanceBuilder();
            networkPerformanceBuilder.upstream_rtt = this.upstream_rtt;
            networkPerformanceBuilder.downstream_rtt = this.downstream_rtt;
            networkPerformanceBuilder.upstream_package_loss_rate = this.upstream_package_loss_rate;
            networkPerformanceBuilder.downstream_package_loss_rate = this.downstream_package_loss_rate;
            networkPerformanceBuilder.peer_to_peer_delay = this.peer_to_peer_delay;
            networkPerformanceBuilder.peer_to_peer_package_loss_rate = this.peer_to_peer_package_loss_rate;
            networkPerformanceBuilder.addUnknownFields(unknownFields());
            return networkPerformanceBuilder;
        }

        /**
         * Integer fields compare by value and Double fields follow Double.equals, so NaN matches
         * NaN and 0.0 does not match -0.0. The unknown bytes must match as well.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NetworkPerformance)) {
                return false;
            }
            NetworkPerformance networkPerformance = (NetworkPerformance) obj;
            if (unknownFields().equals(networkPerformance.unknownFields()) && Internal.equals(this.upstream_rtt, networkPerformance.upstream_rtt) && Internal.equals(this.downstream_rtt, networkPerformance.downstream_rtt) && Internal.equals(this.upstream_package_loss_rate, networkPerformance.upstream_package_loss_rate) && Internal.equals(this.downstream_package_loss_rate, networkPerformance.downstream_package_loss_rate) && Internal.equals(this.peer_to_peer_delay, networkPerformance.peer_to_peer_delay) && Internal.equals(this.peer_to_peer_package_loss_rate, networkPerformance.peer_to_peer_package_loss_rate)) {
                return true;
            }
            return false;
        }

        /**
         * Same cached hash pattern as the other types, following tag order, with a null field
         * counting as 0.
         */
        @Override
        public int hashCode() {
            int i = this.hashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = (unknownFields().hashCode() * 37) + (this.upstream_rtt != null ? this.upstream_rtt.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.downstream_rtt != null ? this.downstream_rtt.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.upstream_package_loss_rate != null ? this.upstream_package_loss_rate.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.downstream_package_loss_rate != null ? this.downstream_package_loss_rate.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.peer_to_peer_delay != null ? this.peer_to_peer_delay.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.peer_to_peer_package_loss_rate != null ? this.peer_to_peer_package_loss_rate.hashCode() : 0);
            this.hashCode = hashCode;
            return hashCode;
        }

        /**
         * Prints only the non-null fields, in tag order, and gives "NetworkPerformance{}" when all
         * of them are null.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            if (this.upstream_rtt != null) {
                stringBuilder.append(", upstream_rtt=").append(this.upstream_rtt);
            }
            if (this.downstream_rtt != null) {
                stringBuilder.append(", downstream_rtt=").append(this.downstream_rtt);
            }
            if (this.upstream_package_loss_rate != null) {
                stringBuilder.append(", upstream_package_loss_rate=").append(this.upstream_package_loss_rate);
            }
            if (this.downstream_package_loss_rate != null) {
                stringBuilder.append(", downstream_package_loss_rate=").append(this.downstream_package_loss_rate);
            }
            if (this.peer_to_peer_delay != null) {
                stringBuilder.append(", peer_to_peer_delay=").append(this.peer_to_peer_delay);
            }
            if (this.peer_to_peer_package_loss_rate != null) {
                stringBuilder.append(", peer_to_peer_package_loss_rate=").append(this.peer_to_peer_package_loss_rate);
            }
            return stringBuilder.replace(0, 2, "NetworkPerformance{").append('}').toString();
        }

        /**
         * Adapter for the network message. It mixes INT32 and DOUBLE per field, and the adapter
         * used for each tag must be the same in encode, encodedSize and decode.
         */
        private static final class NetworkPerformanceAdapter extends ProtoAdapter<NetworkPerformance> {
            public NetworkPerformanceAdapter() {
                super(FieldEncoding.LENGTH_DELIMITED, NetworkPerformance.class);
            }

            /**
             * Fields are written in tag order and nulls are skipped. The raw unknown bytes always
             * come last.
             */
            @Override
            public void encode(ProtoWriter protoWriter, NetworkPerformance networkPerformance) throws IOException {
                INT32.encodeWithTag(protoWriter, 1, networkPerformance.upstream_rtt);
                INT32.encodeWithTag(protoWriter, 2, networkPerformance.downstream_rtt);
                DOUBLE.encodeWithTag(protoWriter, 3, networkPerformance.upstream_package_loss_rate);
                DOUBLE.encodeWithTag(protoWriter, 4, networkPerformance.downstream_package_loss_rate);
                INT32.encodeWithTag(protoWriter, 5, networkPerformance.peer_to_peer_delay);
                DOUBLE.encodeWithTag(protoWriter, 6, networkPerformance.peer_to_peer_package_loss_rate);
                protoWriter.writeBytes(networkPerformance.unknownFields());
            }

            /**
             * Example: upstream_rtt 120 costs a 1-byte key plus a 1-byte varint, which is 2. A
             * downstream_package_loss_rate costs 9, so the total is 11. An upstream_rtt of -1
             * would cost 1 + 10 = 11 on its own.
             */
            @Override
            public int encodedSize(NetworkPerformance networkPerformance) {
                return (((((INT32.encodedSizeWithTag(1, networkPerformance.upstream_rtt) + INT32.encodedSizeWithTag(2, networkPerformance.downstream_rtt)) + DOUBLE.encodedSizeWithTag(3, networkPerformance.upstream_package_loss_rate)) + DOUBLE.encodedSizeWithTag(4, networkPerformance.downstream_package_loss_rate)) + INT32.encodedSizeWithTag(5, networkPerformance.peer_to_peer_delay)) + DOUBLE.encodedSizeWithTag(6, networkPerformance.peer_to_peer_package_loss_rate)) + networkPerformance.unknownFields().size();
            }

            /**
             * Absent fields stay null, and a repeated tag keeps the last value read. This builds
             * the same way as the media decode.
             */
            @Override
            public NetworkPerformance decode(ProtoReader protoReader) throws IOException {
                NetworkPerformanceBuilder networkPerformanceBuilder = new NetworkPerformanceBuilder();
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    int nextTag = protoReader.nextTag();
                    if (nextTag == -1) {
                        break;
                    }
                    // Tags 1, 2 and 5 are read with INT32 and tags 3, 4 and 6 with DOUBLE. These
                    // must agree with the WireField annotations and with encode.
                    switch (nextTag) {
                        case 1:
                            networkPerformanceBuilder.setUpstreamRtt(INT32.decode(protoReader));
                            break;
                        case 2:
                            networkPerformanceBuilder.setDownstreamRtt(INT32.decode(protoReader));
                            break;
                        case 3:
                            networkPerformanceBuilder.setUpstreamPackageLossRate(DOUBLE.decode(protoReader));
                            break;
                        case 4:
                            networkPerformanceBuilder.setDownstreamPackageLossRate(DOUBLE.decode(protoReader));
                            break;
                        case 5:
                            networkPerformanceBuilder.setPeerToPeerDelay(INT32.decode(protoReader));
                            break;
                        case 6:
                            networkPerformanceBuilder.setPeerToPeerPackageLossRate(DOUBLE.decode(protoReader));
                            break;
                        // Unrecognised tags are kept as raw unknown fields with the wire type that
                        // was read, so they are re-emitted later.
                        default:
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            networkPerformanceBuilder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                }
                protoReader.endMessage(beginMessage);
                return networkPerformanceBuilder.build();
            }

            /**
             * Returns the same values with the unknown fields removed. None of the six fields is
             * changed by redaction.
             */
            @Override
            public NetworkPerformance redact(NetworkPerformance networkPerformance) {
                NetworkPerformanceBuilder newBuilder = networkPerformance.newBuilder();
                newBuilder.clearUnknownFields();
                return newBuilder.build();
            }
        }

        /**
         * The fields are declared alphabetically, unlike the tag order that build() uses. Any
         * combination of nulls builds without error.
         */
        public static final class NetworkPerformanceBuilder extends Builder<NetworkPerformance, NetworkPerformanceBuilder> {
            public Double downstream_package_loss_rate;
            public Integer downstream_rtt;
            public Integer peer_to_peer_delay;
            public Double peer_to_peer_package_loss_rate;
            public Double upstream_package_loss_rate;
            public Integer upstream_rtt;

            /**
             * Each setter stores its argument, null included, and returns this for chaining.
             * decode calls them as tags arrive.
             */
            public NetworkPerformanceBuilder setUpstreamRtt(Integer num) {
                this.upstream_rtt = num;
                return this;
            }

            public NetworkPerformanceBuilder setDownstreamRtt(Integer num) {
                this.downstream_rtt = num;
                return this;
            }

            public NetworkPerformanceBuilder setUpstreamPackageLossRate(Double d) {
                this.upstream_package_loss_rate = d;
                return this;
            }

            public NetworkPerformanceBuilder setDownstreamPackageLossRate(Double d) {
                this.downstream_package_loss_rate = d;
                return this;
            }

            public NetworkPerformanceBuilder setPeerToPeerDelay(Integer num) {
                this.peer_to_peer_delay = num;
                return this;
            }

            public NetworkPerformanceBuilder setPeerToPeerPackageLossRate(Double d) {
                this.peer_to_peer_package_loss_rate = d;
                return this;
            }

            /**
             * Passes values in constructor order: upstream_rtt, downstream_rtt, the two loss
             * rates, peer_to_peer_delay, the peer loss rate, and finally the collected unknown
             * fields.
             */
            @Override
            public NetworkPerformance build() {
                return new NetworkPerformance(this.upstream_rtt, this.downstream_rtt, this.upstream_package_loss_rate, this.downstream_package_loss_rate, this.peer_to_peer_delay, this.peer_to_peer_package_loss_rate, super.buildUnknownFields());
            }

        }
    }
}
