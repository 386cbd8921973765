/*
 * Defines an immutable Wire protobuf message for a crash report: a nested CommonContext message
 * under tag 1 and two opaque byte payloads under tags 2 and 3, plus preserved unknown fields. The
 * builder gathers values and hands them, with its buffered unknown fields, to the full
 * constructor. The private adapter delegates tag 1 to CommonContext.ADAPTER and tags 2 and 3 to
 * the bytes adapter, and writes unknown fields last. Redaction runs the nested context through its
 * own adapter's redact before the unknown fields are cleared.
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

public final class ClientCrash extends Message<ClientCrash, ClientCrash.ClientCrashBuilder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<ClientCrash> ADAPTER = new ClientCrashAdapter();
    /**
     * Assigned in the static block below rather than inline; both byte defaults end up as the same
     * ByteString instance.
     */
    public static final ByteString DEFAULT_CRASH_BYTES;
    public static final ByteString DEFAULT_JAVA_CRASH_BYTES;
    @WireField(
    	adapter = "thanos.CommonContext#ADAPTER",
    	tag = 1
    )
    public final CommonContext context;
    @WireField(
    	adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    	tag = 2
    )
    public final ByteString crash_bytes;
    @WireField(
    	adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    	tag = 3
    )
    public final ByteString java_crash_bytes;
    
    /**
     * Creates the message without unknown fields; decode and build use the four-argument form
     * instead.
     */
    public ClientCrash(CommonContext context, ByteString crash_bytes, ByteString java_crash_bytes) {
        this(context, crash_bytes, java_crash_bytes, ByteString.EMPTY);
    }
    
    public ClientCrash(CommonContext context, ByteString crash_bytes, ByteString java_crash_bytes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.context = context;
        // ByteString values are immutable, so the constructor stores the caller's references
        // without copying them.
        this.crash_bytes = crash_bytes;
        this.java_crash_bytes = java_crash_bytes;
    }
    
    @Override
    public ClientCrashBuilder newBuilder() {
        final ClientCrashBuilder builder = new ClientCrashBuilder();
        builder.context = this.context;
        builder.crash_bytes = this.crash_bytes;
        builder.java_crash_bytes = this.java_crash_bytes;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientCrash)) {
            return false;
        }
        final ClientCrash o = (ClientCrash)other;
        // Compares unknown fields first, then the context and both payloads null-safely using
        // their own equals.
        return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.context, o.context) && Internal.equals(this.crash_bytes, o.crash_bytes) && Internal.equals(this.java_crash_bytes, o.java_crash_bytes);
    }
    
    @Override
    public int hashCode() {
        // 0 marks the cached hash as not computed, so a true hash of 0 is recomputed each time.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Starts from the unknown fields' hash, and for each of context, crash_bytes and
            // java_crash_bytes multiplies by 37 and adds that field's hash, or 0 when it is null.
            hashCode = ((this.unknownFields().hashCode() * 37 + ((this.context != null) ? this.context.hashCode() : 0)) * 37 + ((this.crash_bytes != null) ? this.crash_bytes.hashCode() : 0)) * 37 + ((this.java_crash_bytes != null) ? this.java_crash_bytes.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        if (this.context != null) {
            builder.append(", context=").append(this.context);
        }
        if (this.crash_bytes != null) {
            builder.append(", crash_bytes=").append(this.crash_bytes);
        }
        if (this.java_crash_bytes != null) {
            builder.append(", java_crash_bytes=").append(this.java_crash_bytes);
        }
        // The first field's leading ", " is swapped for the prefix; with no fields set, the result
        // is "ClientCrash{}".
        return builder.replace(0, 2, "ClientCrash{").append('}').toString();
    }
    
    static {
        // Static initializers run in textual order, so this runs after ADAPTER is created; the
        // Java payload default reuses the same instance.
        DEFAULT_CRASH_BYTES = ByteString.EMPTY;
        DEFAULT_JAVA_CRASH_BYTES = ClientCrash.DEFAULT_CRASH_BYTES;
    }
    
    /**
     * Has no constructor, so all three fields start null and build passes them on unchanged.
     */
    public static final class ClientCrashBuilder extends Message.Builder<ClientCrash, ClientCrashBuilder> {
        public CommonContext context;
        public ByteString crash_bytes;
        public ByteString java_crash_bytes;
        
        public ClientCrashBuilder setContext(final CommonContext context) {
            this.context = context;
            return this;
        }
        
        public ClientCrashBuilder setCrashBytes(final ByteString crash_bytes) {
            this.crash_bytes = crash_bytes;
            return this;
        }
        
        public ClientCrashBuilder setJavaCrashBytes(final ByteString java_crash_bytes) {
            this.java_crash_bytes = java_crash_bytes;
            return this;
        }
        
        @Override
        public ClientCrash build() {
            return new ClientCrash(this.context, this.crash_bytes, this.java_crash_bytes, super.buildUnknownFields());
        }
    }
    
    private static final class ClientCrashAdapter extends ProtoAdapter<ClientCrash> {
        public ClientCrashAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ClientCrash.class);
        }
        
        @Override
        public int encodedSize(final ClientCrash value) {
            // Must agree with encode byte for byte; the nested context's size includes its tag and
            // length prefix, and unknown fields add their raw length.
            return CommonContext.ADAPTER.encodedSizeWithTag(1, value.context) + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.crash_bytes) + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.java_crash_bytes) + value.unknownFields().size();
        }
        
        @Override
        public void encode(final ProtoWriter writer, final ClientCrash value) throws IOException {
            // The context is written as a length-delimited nested message before the two payloads.
            CommonContext.ADAPTER.encodeWithTag(writer, 1, value.context);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.crash_bytes);
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.java_crash_bytes);
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public ClientCrash decode(final ProtoReader reader) throws IOException {
            final ClientCrashBuilder builder = new ClientCrashBuilder();
            final long token = reader.beginMessage();
            int tag;
            // Reads until nextTag returns -1; if a tag appears more than once, the later value
            // replaces the earlier one, and this holds for the nested context too.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1: {
                        builder.setContext(CommonContext.ADAPTER.decode(reader));
                        continue;
                    }
                    case 2: {
                        builder.setCrashBytes(ProtoAdapter.BYTES.decode(reader));
                        continue;
                    }
                    case 3: {
                        builder.setJavaCrashBytes(ProtoAdapter.BYTES.decode(reader));
                        continue;
                    }
                    default: {
                        final FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Tags other than 1 to 3 are kept as unknown fields in their original
                        // encoding.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                    }
                }
            }
            // Hands back the token from beginMessage to close this message's scope.
            reader.endMessage(token);
            return builder.build();
        }
        
        @Override
        public ClientCrash redact(final ClientCrash value) {
            final ClientCrashBuilder builder = value.newBuilder();
            // The nested context is replaced by its redacted copy only when present; the two byte
            // payloads are kept as they are.
            if (builder.context != null) {
                builder.context = CommonContext.ADAPTER.redact(builder.context);
            }
            // Unknown fields are dropped last, after the context has been swapped.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
