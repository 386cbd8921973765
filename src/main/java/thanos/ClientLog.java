/*
 * Holds one client log record as an immutable protobuf message with ten optional fields, and
 * converts it to and from the wire format through the ClientLogAdapter in ADAPTER. Decoding reads
 * tags one at a time into a ClientLogBuilder and then calls build. Encoding writes tags 1 through
 * 10 in order, followed by any unknown fields kept from an earlier decode. The nested LogLevel
 * enum maps its own integer values and has its own adapter, which the main adapter uses for tag 1.
 * An instance is changed only by copying it into a builder with newBuilder, setting fields and
 * building a new instance.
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

/**
 * Every field may be null, meaning it was absent from the decoded bytes or never set on the
 * builder; nothing in this class puts the DEFAULT_ constants in place of a null.
 */
public final class ClientLog extends Message<ClientLog, ClientLog.ClientLogBuilder> {
    /**
     * Shared codec handed to every instance through the constructor's super call and named by the
     * adapter strings on the field annotations.
     */
    public static final ProtoAdapter<ClientLog> ADAPTER = new ClientLogAdapter();
    public static final LogLevel DEFAULT_LOG_LEVEL = LogLevel.UNKNOWN;
    public static final String DEFAULT_MESSAGE_BODY = "";
    public static final String DEFAULT_TAG = "";
    public static final String DEFAULT_FILENAME = "";
    public static final String DEFAULT_FUNC_NAME = "";
    public static final Integer DEFAULT_LINE = 0;
    public static final Long DEFAULT_LOG_PRINTED_TIMESTAMP_USEC = 0L;
    /**
     * Chained from the previous constant, so DEFAULT_PID and DEFAULT_TID both equal 0L, the same
     * as the timestamp default.
     */
    public static final Long DEFAULT_PID = DEFAULT_LOG_PRINTED_TIMESTAMP_USEC;
    public static final Long DEFAULT_TID = DEFAULT_PID;
    public static final Boolean DEFAULT_IS_MAIN_THREAD = false;
    private static final long serialVersionUID = 0;

    /**
     * Tag 1 goes through LogLevel's adapter rather than a plain integer one, so a decoded level
     * number outside 0 to 5 is not stored here but kept among the unknown fields.
     */
    @WireField(
            tag = 1,
            adapter = "thanos.ClientLog$LogLevel#ADAPTER"
    )
    public final LogLevel log_level;

    /**
     * The printed message.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String message_body;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tag;

    /**
     * The name of the file where the log comes from
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String filename;

    /**
     * The name of function where log comes from
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String func_name;

    /**
     * The line number where log comes from
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    public final Integer line;

    /**
     * INT64 is a plain varint, so a negative timestamp always costs ten bytes on the wire, while a
     * positive microsecond count takes fewer.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long log_printed_timestamp_usec;

    /**
     * UINT64 is carried in a signed Long, so an unsigned value above Long.MAX_VALUE reads back as
     * negative, and a negative Long is written as that large unsigned number.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long pid;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long tid;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_main_thread;

    /**
     * Convenience form for fresh records, passing ByteString.EMPTY so the message carries no
     * unknown fields.
     */
    public ClientLog(LogLevel log_level, String message_body, String tag, String filename, String func_name, Integer line, Long log_printed_timestamp_usec, Long pid, Long tid, Boolean is_main_thread) {
        this(log_level, message_body, tag, filename, func_name, line, log_printed_timestamp_usec, pid, tid, is_main_thread, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given, with no null checks or defaults. unknownFields holds the raw
     * bytes of fields this class does not recognize and goes to the superclass so that encode can
     * append them again.
     */
    public ClientLog(LogLevel log_level, String message_body, String tag, String filename, String func_name, Integer line, Long log_printed_timestamp_usec, Long pid, Long tid, Boolean is_main_thread, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.log_level = log_level;
        this.message_body = message_body;
        this.tag = tag;
        this.filename = filename;
        this.func_name = func_name;
        this.line = line;
        this.log_printed_timestamp_usec = log_printed_timestamp_usec;
        this.pid = pid;
        this.tid = tid;
        this.is_main_thread = is_main_thread;
    }

    /**
     * Copies all ten fields and the unknown bytes into a new builder, so building it right away
     * yields an instance equal to this one; the builder can then be changed without affecting this
     * instance.
     */
    @Override
    public ClientLogBuilder newBuilder() {
        ClientLogBuilder builder = new ClientLogBuilder();
        builder.log_level = this.log_level;
        builder.message_body = this.message_body;
        builder.tag = this.tag;
        builder.filename = this.filename;
        builder.func_name = this.func_name;
        builder.line = this.line;
        builder.log_printed_timestamp_usec = this.log_printed_timestamp_usec;
        builder.pid = this.pid;
        builder.tid = this.tid;
        builder.is_main_thread = this.is_main_thread;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Two instances are equal only when their unknown bytes match too, so a message decoded from
     * bytes with an extra tag differs from one built with the same ten values.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ClientLog)) {
            return false;
        } else {
            ClientLog o = (ClientLog) other;
            // Internal.equals treats two nulls as equal, so an absent field matches only another
            // absent field and not its default value; a null tag and an empty tag compare unequal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.log_level, o.log_level) && Internal.equals(this.message_body, o.message_body) && Internal.equals(this.tag, o.tag) && Internal.equals(this.filename, o.filename) && Internal.equals(this.func_name, o.func_name) && Internal.equals(this.line, o.line) && Internal.equals(this.log_printed_timestamp_usec, o.log_printed_timestamp_usec) && Internal.equals(this.pid, o.pid) && Internal.equals(this.tid, o.tid) && Internal.equals(this.is_main_thread, o.is_main_thread);
        }
    }

    /**
     * Builds the hash from the same parts that equals compares, in the same order, multiplying by
     * 37 before adding each field and using 0 for a null field.
     */
    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result; because the instance is
        // immutable, computing it once is enough.
        int result = this.hashCode;
        // Zero doubles as "not yet computed", so a message whose hash truly comes out as 0 is
        // rehashed on every call, always with the same result.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.log_level != null ? this.log_level.hashCode() : 0);
            result = result * 37 + (this.message_body != null ? this.message_body.hashCode() : 0);
            result = result * 37 + (this.tag != null ? this.tag.hashCode() : 0);
            result = result * 37 + (this.filename != null ? this.filename.hashCode() : 0);
            result = result * 37 + (this.func_name != null ? this.func_name.hashCode() : 0);
            result = result * 37 + (this.line != null ? this.line.hashCode() : 0);
            result = result * 37 + (this.log_printed_timestamp_usec != null ? this.log_printed_timestamp_usec.hashCode() : 0);
            result = result * 37 + (this.pid != null ? this.pid.hashCode() : 0);
            result = result * 37 + (this.tid != null ? this.tid.hashCode() : 0);
            result = result * 37 + (this.is_main_thread != null ? this.is_main_thread.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Lists only non-null fields, each prefixed with a comma and a space.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.log_level != null) {
            builder.append(", log_level=").append(this.log_level);
        }

        if (this.message_body != null) {
            builder.append(", message_body=").append(this.message_body);
        }

        if (this.tag != null) {
            builder.append(", tag=").append(this.tag);
        }

        if (this.filename != null) {
            builder.append(", filename=").append(this.filename);
        }

        if (this.func_name != null) {
            builder.append(", func_name=").append(this.func_name);
        }

        if (this.line != null) {
            builder.append(", line=").append(this.line);
        }

        if (this.log_printed_timestamp_usec != null) {
            builder.append(", log_printed_timestamp_usec=").append(this.log_printed_timestamp_usec);
        }

        if (this.pid != null) {
            builder.append(", pid=").append(this.pid);
        }

        if (this.tid != null) {
            builder.append(", tid=").append(this.tid);
        }

        if (this.is_main_thread != null) {
            builder.append(", is_main_thread=").append(this.is_main_thread);
        }

        // Swaps the leading comma and space for the class name, so a record with only tag "net"
        // set turns ", tag=net" into "ClientLog{tag=net}". When every field is null the builder is
        // empty, replace clamps the range to nothing, and the result is "ClientLog{}".
        return builder.replace(0, 2, "ClientLog{").append('}').toString();
    }

    /**
     * The numbers given to the constants are the values written on the wire, so changing one
     * changes how previously encoded bytes decode.
     */
    public enum LogLevel implements WireEnum {
        UNKNOWN(0),
        VERBOSE(1),
        DEBUG(2),
        INFO(3),
        WARNING(4),
        ERROR(5);

        public static final ProtoAdapter<LogLevel> ADAPTER = new LogLevelAdapter();
        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number back to its constant by explicit cases rather than by ordinal, so
         * this switch must be extended whenever a constant is added.
         */
        public static LogLevel fromValue(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return VERBOSE;
                case 2:
                    return DEBUG;
                case 3:
                    return INFO;
                case 4:
                    return WARNING;
                case 5:
                    return ERROR;
                // Returning null here, for example for 7, is what makes the enum adapter report an
                // unknown constant instead of producing a value.
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return this.value;
        }

        /**
         * Connects the switch above to Wire's enum handling; EnumAdapter itself reads the varint
         * and writes getValue.
         */
        private static final class LogLevelAdapter extends EnumAdapter<LogLevel> {
            LogLevelAdapter() {
                super(LogLevel.class);
            }

            @Override
            protected LogLevel fromValue(int value) {
                return ClientLog.LogLevel.fromValue(value);
            }
        }
    }

    /**
     * Length delimited because a ClientLog nested in another message is written as a byte length
     * followed by its fields.
     */
    private static final class ClientLogAdapter extends ProtoAdapter<ClientLog> {
        public ClientLogAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ClientLog.class);
        }

        /**
         * Must agree byte for byte with encode, since a parent message writes this count as the
         * length prefix before calling encode. A null field counts for nothing here, just as
         * encode skips it.
         */
        @Override
        public int encodedSize(ClientLog value) {
            return LogLevel.ADAPTER.encodedSizeWithTag(1, value.log_level) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message_body) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tag) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.filename) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.func_name) + ProtoAdapter.SINT32.encodedSizeWithTag(6, value.line) + ProtoAdapter.INT64.encodedSizeWithTag(7, value.log_printed_timestamp_usec) + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.pid) + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.tid) + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_main_thread) + value.unknownFields().size();
        }

        /**
         * Writes the known fields in tag order, skipping nulls, and then the unknown bytes
         * unchanged. A decode followed by an encode therefore keeps fields this class does not
         * know, though they move after tag 10.
         */
        @Override
        public void encode(ProtoWriter writer, ClientLog value) throws IOException {
            LogLevel.ADAPTER.encodeWithTag(writer, 1, value.log_level);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_body);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tag);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.filename);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.func_name);
            // SINT32 uses zigzag encoding, so small negative line numbers stay short: -1 becomes 1
            // and 1 becomes 2, each taking one byte.
            ProtoAdapter.SINT32.encodeWithTag(writer, 6, value.line);
            ProtoAdapter.INT64.encodeWithTag(writer, 7, value.log_printed_timestamp_usec);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.pid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.tid);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_main_thread);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Fields may arrive in any order. A tag seen twice is set twice and the later value wins,
         * and a tag never seen leaves its field null.
         */
        @Override
        public ClientLog decode(ProtoReader reader) throws IOException {
            ClientLogBuilder builder = new ClientLogBuilder();
            // The token from beginMessage must be passed to endMessage so the reader can check
            // that exactly this message's bytes were consumed.
            long token = reader.beginMessage();

            int tag;
            // nextTag returns -1 when the message's bytes run out, which ends the loop.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        try {
                            builder.setLogLevel(LogLevel.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // The unrecognized level number, say 9, is kept as a varint under tag
                            // 1 in the unknown fields, so re-encoding writes it back even though
                            // log_level stays null.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 2:
                        builder.setMessageBody(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setTag(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setFilename(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setFuncName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setLine(ProtoAdapter.SINT32.decode(reader));
                        break;
                    case 7:
                        builder.setLogPrintedTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 8:
                        builder.setPid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 9:
                        builder.setTid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 10:
                        builder.setIsMainThread(ProtoAdapter.BOOL.decode(reader));
                        break;
                    // Any other tag is read in its own wire encoding and stored raw, so decoding
                    // does not fail on tags this class does not define.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ClientLog redact(ClientLog value) {
            ClientLogBuilder builder = value.newBuilder();
            // Only the unknown fields are removed; no field here is marked as redacted, so all ten
            // known values survive redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable counterpart used by decode and newBuilder. Its fields are public and may be set
     * directly or through the chaining setters, and none of them is required.
     */
    public static final class ClientLogBuilder extends Message.Builder<ClientLog, ClientLogBuilder> {
        public LogLevel log_level;

        public String message_body;

        public String tag;

        public String filename;

        public String func_name;

        public Integer line;

        public Long log_printed_timestamp_usec;

        public Long pid;

        public Long tid;

        public Boolean is_main_thread;

        public ClientLogBuilder() {
        }

        /**
         * Each setter overwrites its field, accepts null to clear it, and returns this for
         * chaining.
         */
        public ClientLogBuilder setLine(Integer line) {
            this.line = line;
            return this;
        }

        public ClientLogBuilder setIsMainThread(Boolean is_main_thread) {
            this.is_main_thread = is_main_thread;
            return this;
        }

        public ClientLogBuilder setLogLevel(LogLevel log_level) {
            this.log_level = log_level;
            return this;
        }

        public ClientLogBuilder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        public ClientLogBuilder setFuncName(String func_name) {
            this.func_name = func_name;
            return this;
        }

        public ClientLogBuilder setMessageBody(String message_body) {
            this.message_body = message_body;
            return this;
        }

        public ClientLogBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public ClientLogBuilder setLogPrintedTimestampUsec(Long log_printed_timestamp_usec) {
            this.log_printed_timestamp_usec = log_printed_timestamp_usec;
            return this;
        }

        public ClientLogBuilder setPid(Long pid) {
            this.pid = pid;
            return this;
        }

        public ClientLogBuilder setTid(Long tid) {
            this.tid = tid;
            return this;
        }

        /**
         * Does no validation, so unset fields become null in the result; it can be called again to
         * make further instances from the same state.
         */
        @Override
        public ClientLog build() {
            return new ClientLog(this.log_level, this.message_body, this.tag, this.filename, this.func_name, this.line, this.log_printed_timestamp_usec, this.pid, this.tid, this.is_main_thread, super.buildUnknownFields());
        }
    }
}
