/*
 * Holds one client error made of a domain string, an integer code and a description, and converts
 * it to and from protobuf through the Wire library. ErrorAdapter writes fields 1 to 3 followed by
 * any preserved unknown fields. It reads them back by filling an ErrorBuilder, whose build call
 * makes the immutable message. redact copies a message into a builder and builds it again without
 * unknown fields. equals, hashCode and toString cover the three fields plus unknown fields, and
 * hashCode caches its result in the inherited hashCode field.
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

public final class ClientError extends Message<ClientError, ClientError.ErrorBuilder> {
    public static final ProtoAdapter<ClientError> ADAPTER = new ErrorAdapter();
    /**
     * Defaults are published for callers; an unset field stays null in both the message and the
     * builder.
     */
    public static final Integer DEFAULT_CODE = 0;
    public static final String DEFAULT_DOMAIN = "";
    public static final String DEFAULT_ERROR_DESCRIPTION = "";
    private static final long serialVersionUID = 0;
    /**
     * Declaration order differs from tag order; the adapter's explicit tags decide how fields are
     * written and read.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String domain;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String error_description;

    public ClientError(String domain2, Integer code2, String error_description2) {
        // No unknown fields: an empty ByteString is passed.
        this(domain2, code2, error_description2, ByteString.EMPTY);
    }

    public ClientError(String domain2, Integer code2, String error_description2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.domain = domain2;
        this.code = code2;
        this.error_description = error_description2;
    }

    @Override
    public ErrorBuilder newBuilder() {
        ErrorBuilder builder = new ErrorBuilder();
        builder.domain = this.domain;
        builder.code = this.code;
        builder.error_description = this.error_description;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientError)) {
            return false;
        }
        ClientError o = (ClientError) other;
        // Unknown fields take part in equality; Internal.equals lets a null field match only a
        // null field.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.domain, o.domain) || !Internal.equals(this.code, o.code) || !Internal.equals(this.error_description, o.error_description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Computes ((u*37 + domain)*37 + code)*37 + description, with 0 for a null field. Because
        // Integer.hashCode is the value itself, a code of 5 contributes 5 * 37 = 185 before the
        // final multiply.
        int hashCode = unknownFields().hashCode() * 37;
        int result2 = (this.domain != null ? this.domain.hashCode() : 0);
        int hashCode2 = (hashCode + result2) * 37;
        int result3 = (this.code != null ? this.code.hashCode() : 0);
        int result4 = (hashCode2 + result3) * 37;
        int result5 = (this.error_description != null ? this.error_description.hashCode() : 0);
        int result6 = result5 + result4;
        this.hashCode = result6;
        return result6;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.domain != null) {
            builder.append(", domain=");
            builder.append(this.domain);
        }
        if (this.code != null) {
            builder.append(", code=");
            builder.append(this.code);
        }
        if (this.error_description != null) {
            builder.append(", error_description=");
            builder.append(this.error_description);
        }
        // Replacing the first two characters drops the ", " that starts the first appended field;
        // if nothing was appended the result is ClientError{}.
        StringBuilder replace = builder.replace(0, 2, "ClientError{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ErrorAdapter extends ProtoAdapter<ClientError> {
        public ErrorAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ClientError.class);
        }

        @Override
        public int encodedSize(ClientError value) {
            // Must match the bytes encode writes; per protobuf, a negative INT32 code is
            // sign-extended and takes 10 varint bytes, not 4 or 5.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.code)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_description) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ClientError value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.code);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_description);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ClientError decode(ProtoReader reader) throws IOException {
            ErrorBuilder builder = new ErrorBuilder();
            long token = reader.beginMessage();
            while (true) {
                // -1 marks the end of this message; endMessage then closes the scope opened by
                // beginMessage using its token.
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    switch (tag) {
                        case 1:
                            // A repeated tag overwrites the earlier value, so the last one read
                            // wins.
                            builder.domain(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.setCode(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.setErrorDescription(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Tags this class does not know keep their wire encoding, so they
                            // survive a decode and re-encode.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public ClientError redact(ClientError value) {
            // All three known fields, including the free-text description, are kept; only unknown
            // fields are cleared.
            ErrorBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * newBuilder sets the public fields directly, and decode uses the setters. Each setter returns
     * the builder so calls chain, and every build makes a new message.
     */
    public static final class ErrorBuilder extends com.squareup.wire.Message.Builder<ClientError, ErrorBuilder> {
        public Integer code;
        public String domain;
        public String error_description;

        public ErrorBuilder setCode(Integer code2) {
            this.code = code2;
            return this;
        }

        public ErrorBuilder domain(String domain2) {
            this.domain = domain2;
            return this;
        }

        public ErrorBuilder setErrorDescription(String error_description2) {
            this.error_description = error_description2;
            return this;
        }

        @Override
        public ClientError build() {
            return new ClientError(this.domain, this.code, this.error_description, super.buildUnknownFields());
        }
    }
}
