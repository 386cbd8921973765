/*
 * Describes one thread by number and name, with a crashed flag and free-text backtrace and
 * register strings, and converts it to and from protobuf wire format with Wire. Values are set on
 * Builder, frozen by build with any unknown fields, and copied back out by newBuilder.
 * ThreadInfoAdapter encodes tags 1 to 5 in order, followed by the preserved unknown bytes. decode
 * rebuilds a Builder from whatever tags appear, in any order.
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

public final class ThreadInfo extends Message<ThreadInfo, ThreadInfo.Builder> {
  /**
   * None of the DEFAULT_ constants here are applied by decode or build, so missing fields stay
   * null.
   */
  public static final String DEFAULT_BACKTRACES = "";

  public static final String DEFAULT_REGISTER_VALUES = "";

  public static final String DEFAULT_THREAD_NAME = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ThreadInfo> ADAPTER = new ThreadInfoAdapter();

  public static final Long DEFAULT_THREAD_NUMBER = 0L;

  public static final Boolean DEFAULT_CRASHED = false;

  /**
   * This is encoded as a plain INT64 varint. A small positive thread number takes one byte, while
   * any negative one takes ten.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long thread_number;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String thread_name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean crashed;

  /**
   * Backtraces and register values are single strings with no length limit. Their size flows
   * straight into encodedSize and into any enclosing message's length prefix.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String backtraces;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String register_values;

  public ThreadInfo(Long thread_number, String thread_name, Boolean crashed, String backtraces,
      String register_values) {
    this(thread_number, thread_name, crashed, backtraces, register_values, ByteString.EMPTY);
  }

  public ThreadInfo(Long thread_number, String thread_name, Boolean crashed, String backtraces,
      String register_values, ByteString unknownFields) {
    // Unknown fields are held alongside the five declared ones, so tags this class does not
    // declare survive re-encoding.
    super(ADAPTER, unknownFields);
    this.thread_number = thread_number;
    this.thread_name = thread_name;
    this.crashed = crashed;
    this.backtraces = backtraces;
    this.register_values = register_values;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.thread_number = thread_number;
    builder.thread_name = thread_name;
    builder.crashed = crashed;
    builder.backtraces = backtraces;
    builder.register_values = register_values;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThreadInfo)) return false;
    ThreadInfo o = (ThreadInfo) other;
    // Equality covers all five fields, null-safe through Internal.equals, plus unknown fields. A
    // thread with crashed null is not equal to one with crashed false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(thread_number, o.thread_number)
        && Internal.equals(thread_name, o.thread_name)
        && Internal.equals(crashed, o.crashed)
        && Internal.equals(backtraces, o.backtraces)
        && Internal.equals(register_values, o.register_values);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. The chain multiplies by 37 per field
    // in tag order, with null adding 0, and a true result of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (thread_number != null ? thread_number.hashCode() : 0);
      result = result * 37 + (thread_name != null ? thread_name.hashCode() : 0);
      result = result * 37 + (crashed != null ? crashed.hashCode() : 0);
      result = result * 37 + (backtraces != null ? backtraces.hashCode() : 0);
      result = result * 37 + (register_values != null ? register_values.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (thread_number != null) builder.append(", thread_number=").append(thread_number);
    if (thread_name != null) builder.append(", thread_name=").append(thread_name);
    if (crashed != null) builder.append(", crashed=").append(crashed);
    if (backtraces != null) builder.append(", backtraces=").append(backtraces);
    if (register_values != null) builder.append(", register_values=").append(register_values);
    // Only non-null fields are listed, and backtraces and register_values print in full. For
    // number 3 and name "main", the output is "ThreadInfo{thread_number=3, thread_name=main}".
    return builder.replace(0, 2, "ThreadInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ThreadInfo, Builder> {
    public Long thread_number;

    public String thread_name;

    public Boolean crashed;

    public String backtraces;

    public String register_values;

    /**
     * Setters may be called in any order. build reads the fields, not the call sequence, and
     * encode always writes by tag number.
     */
    public Builder setBacktraces(String backtraces) {
      this.backtraces = backtraces;
      return this;
    }

    public Builder setRegisterValues(String register_values) {
      this.register_values = register_values;
      return this;
    }

    public Builder setThreadName(String thread_name) {
      this.thread_name = thread_name;
      return this;
    }

    public Builder setCrashed(Boolean crashed) {
      this.crashed = crashed;
      return this;
    }

    public Builder setThreadNumber(Long thread_number) {
      this.thread_number = thread_number;
      return this;
    }

    @Override
    public ThreadInfo build() {
      return new ThreadInfo(thread_number, thread_name, crashed, backtraces, register_values,
          super.buildUnknownFields());
    }
  }

  private static final class ThreadInfoAdapter extends ProtoAdapter<ThreadInfo> {
    public ThreadInfoAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ThreadInfo.class);
    }

    @Override
    public int encodedSize(ThreadInfo value) {
      // Each term is 0 for a null field. A crashed value of false still costs two bytes: one tag
      // byte and one value byte.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.thread_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.thread_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.crashed)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.backtraces)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.register_values) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ThreadInfo value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.thread_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.crashed);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.backtraces);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.register_values);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ThreadInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order and may repeat. Each repeat overwrites the previous value, so
      // only the last backtraces string read is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setThreadNumber(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.setThreadName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setCrashed(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setBacktraces(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setRegisterValues(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag outside 1 to 5 is read raw by its wire type and stored, so encode can write
            // it back after the known fields.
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
    public ThreadInfo redact(ThreadInfo value) {
      // There is no nested message to redact, so every declared field passes through unchanged,
      // including backtraces and register_values. Only unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
