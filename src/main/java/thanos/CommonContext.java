/*
 * Holds one immutable protobuf message of fifteen optional fields, read and written with the Wire
 * runtime: three enum fields, nine 64-bit integers, two strings and one byte string, under tags 1
 * through 15. Callers either fill a CommonContextBuilder and call build(), or pass every field to
 * a constructor; newBuilder() turns an existing message back into an editable builder. The nested
 * CommonContextAdapter converts messages to bytes and back, writing known fields in tag order and
 * then any unknown-field bytes kept from an earlier decode. Each nested enum carries its own wire
 * numbers and adapter, and an enum number that matches no constant is kept as an unknown field
 * rather than dropped.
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
 * Every message field is final, so an instance never changes after construction; equality, hashing
 * and encoding all read the same fifteen fields plus the inherited unknownFields() bytes.
 */
public final class CommonContext extends Message<CommonContext, CommonContext.CommonContextBuilder> {

	/**
	 * Handed to the superclass constructor so each message can encode itself through this adapter.
	 */
	public final static ProtoAdapter<CommonContext> ADAPTER = new CommonContextAdapter();

	private static final long serialVersionUID = 0L;

	public static final ReportType DEFAULT_REPORT_TYPE = ReportType.UNKNOWN;

	public static final ApplicationState DEFAULT_APPLICATION_STATE = ApplicationState.FOREGROUND;

	public static final SystemIntegrityState DEFAULT_SYSTEM_INTEGRITY = SystemIntegrityState.NORMAL;

	/**
	 * Each Long default below reads the one declared just above it, so all nine resolve to this
	 * 0L. Each must stay after the constant it reads, since referring ahead by simple name in a
	 * static initializer does not compile.
	 */
	public static final Long DEFAULT_PROCESS_START_TIME = 0L;

	public static final Long DEFAULT_EXCEPTION_TIME_USEC = DEFAULT_PROCESS_START_TIME;

	public static final Long DEFAULT_FREE_MEMORY_SIZE = DEFAULT_EXCEPTION_TIME_USEC;

	public static final Long DEFAULT_USED_MEMORY_SIZE = DEFAULT_FREE_MEMORY_SIZE;

	public static final Long DEFAULT_FREE_STORAGE_SIZE = DEFAULT_USED_MEMORY_SIZE;

	public static final Long DEFAULT_USED_STORAGE_SIZE = DEFAULT_FREE_STORAGE_SIZE;

	public static final Long DEFAULT_FREE_EXT_STORAGE_SIZE = DEFAULT_USED_STORAGE_SIZE;

	public static final Long DEFAULT_USED_EXT_STORAGE_SIZE = DEFAULT_FREE_EXT_STORAGE_SIZE;

	public static final String DEFAULT_ANDROID_ROM_NAME = "";

	public static final String DEFAULT_LANGUAGE_CODE = "";

	public static final ByteString DEFAULT_ANDROID_SYSTEM_LOG = ByteString.EMPTY;

	public static final Long DEFAULT_COUNT_OF_LOW_MEMORY_WARNINGS = DEFAULT_USED_EXT_STORAGE_SIZE;

	/**
	 * Tag numbers here must match the tags used in CommonContextAdapter. The adapter strings name
	 * a nested class after '$' and a static field after '#', so renaming an enum or its ADAPTER
	 * field means editing these strings too.
	 */
	@WireField(
			tag = 1,
			adapter = "thanos.CommonContext$ReportType#ADAPTER")
	public final ReportType report_type;

	@WireField(
			tag = 2,
			adapter = "thanos.CommonContext$ApplicationState#ADAPTER")
	public final ApplicationState application_state;

	@WireField(
			tag = 3,
			adapter = "thanos.CommonContext$SystemIntegrityState#ADAPTER")
	public final SystemIntegrityState system_integrity;

	/**
	 * Boxed so that null can mean the field was never set; a null field is skipped by encode and
	 * adds nothing to encodedSize.
	 */
	@WireField(
			tag = 4,
			adapter = "com.squareup.wire.ProtoAdapter#INT64")
	public final Long process_start_time;

	@WireField(
			tag = 5,
			adapter = "com.squareup.wire.ProtoAdapter#INT64")
	public final Long exception_time_usec;

	@WireField(
			tag = 6,
			adapter = "com.squareup.wire.ProtoAdapter#INT64")
	public final Long free_memory_size;

	@WireField(
			tag = 7,
			adapter = "com.squareup.wire.ProtoAdapter#INT64")
	public final Long used_memory_size;

	@WireField(
			tag = 8,
			adapter = "com.squareup.wire.ProtoAdapter#INT64")
	public final Long free_storage_size;

	@WireField(
			tag = 9,
			adapter = "com.squareup.wire.ProtoAdapter#INT64")
	public final Long used_storage_size;

	@WireField(
			tag = 10,
			adapter = "com.squareup.wire.ProtoAdapter#INT64")
	public final Long free_ext_storage_size;

	@WireField(
			tag = 11,
			adapter = "com.squareup.wire.ProtoAdapter#INT64")
	public final Long used_ext_storage_size;

	@WireField(
			tag = 12,
			adapter = "com.squareup.wire.ProtoAdapter#STRING")
	public final String android_rom_name;

	@WireField(
			tag = 13,
			adapter = "com.squareup.wire.ProtoAdapter#STRING")
	public final String language_code;

	/**
	 * An okio ByteString is immutable and compares by content, so equals and hashCode treat two
	 * logs with the same bytes as equal.
	 */
	@WireField(
			tag = 14,
			adapter = "com.squareup.wire.ProtoAdapter#BYTES")
	public final ByteString android_system_log;

	@WireField(
			tag = 15,
			adapter = "com.squareup.wire.ProtoAdapter#INT64")
	public final Long count_of_low_memory_warnings;

	/**
	 * For fresh messages: delegates with ByteString.EMPTY so the new message carries no unknown
	 * fields.
	 */
	public CommonContext(ReportType report_type, ApplicationState application_state, SystemIntegrityState system_integrity, Long process_start_time, Long exception_time_usec, Long free_memory_size, Long used_memory_size, Long free_storage_size, Long used_storage_size, Long free_ext_storage_size, Long used_ext_storage_size, String android_rom_name, String language_code, ByteString android_system_log, Long count_of_low_memory_warnings) {
		this(report_type, application_state, system_integrity, process_start_time, exception_time_usec, free_memory_size, used_memory_size, free_storage_size, used_storage_size, free_ext_storage_size, used_ext_storage_size, android_rom_name, language_code, android_system_log,
			 count_of_low_memory_warnings, ByteString.EMPTY);
	}

	/**
	 * Stores each argument exactly as given, nulls included; build() and the decoder both reach
	 * here, passing along the unknown-field bytes they collected.
	 */
	public CommonContext(ReportType report_type, ApplicationState application_state, SystemIntegrityState system_integrity, Long process_start_time, Long exception_time_usec, Long free_memory_size, Long used_memory_size, Long free_storage_size, Long used_storage_size, Long free_ext_storage_size, Long used_ext_storage_size, String android_rom_name, String language_code, ByteString android_system_log, Long count_of_low_memory_warnings, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.report_type = report_type;
		this.application_state = application_state;
		this.system_integrity = system_integrity;
		this.process_start_time = process_start_time;
		this.exception_time_usec = exception_time_usec;
		this.free_memory_size = free_memory_size;
		this.used_memory_size = used_memory_size;
		this.free_storage_size = free_storage_size;
		this.used_storage_size = used_storage_size;
		this.free_ext_storage_size = free_ext_storage_size;
		this.used_ext_storage_size = used_ext_storage_size;
		this.android_rom_name = android_rom_name;
		this.language_code = language_code;
		this.android_system_log = android_system_log;
		this.count_of_low_memory_warnings = count_of_low_memory_warnings;
	}

	/**
	 * Copies every field and the unknown-field bytes, so build() on an untouched builder yields a
	 * message equal to this one, and later builder changes never reach this instance.
	 */
	@Override
	public CommonContextBuilder newBuilder() {
		CommonContextBuilder builder = new CommonContextBuilder();
		builder.report_type = report_type;
		builder.application_state = application_state;
		builder.system_integrity = system_integrity;
		builder.process_start_time = process_start_time;
		builder.exception_time_usec = exception_time_usec;
		builder.free_memory_size = free_memory_size;
		builder.used_memory_size = used_memory_size;
		builder.free_storage_size = free_storage_size;
		builder.used_storage_size = used_storage_size;
		builder.free_ext_storage_size = free_ext_storage_size;
		builder.used_ext_storage_size = used_ext_storage_size;
		builder.android_rom_name = android_rom_name;
		builder.language_code = language_code;
		builder.android_system_log = android_system_log;
		builder.count_of_low_memory_warnings = count_of_low_memory_warnings;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	/**
	 * Equal only when all fifteen fields and the preserved unknown-field bytes match, with
	 * Internal.equals treating two nulls as equal. A message that kept an unrecognised enum number
	 * in unknownFields therefore differs from one where that field was simply unset.
	 */
	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof CommonContext)) return false;
		CommonContext o = (CommonContext)other;
		return unknownFields().equals(o.unknownFields())
				&& Internal.equals(report_type, o.report_type)
				&& Internal.equals(application_state, o.application_state)
				&& Internal.equals(system_integrity, o.system_integrity)
				&& Internal.equals(process_start_time, o.process_start_time)
				&& Internal.equals(exception_time_usec, o.exception_time_usec)
				&& Internal.equals(free_memory_size, o.free_memory_size)
				&& Internal.equals(used_memory_size, o.used_memory_size)
				&& Internal.equals(free_storage_size, o.free_storage_size)
				&& Internal.equals(used_storage_size, o.used_storage_size)
				&& Internal.equals(free_ext_storage_size, o.free_ext_storage_size)
				&& Internal.equals(used_ext_storage_size, o.used_ext_storage_size)
				&& Internal.equals(android_rom_name, o.android_rom_name)
				&& Internal.equals(language_code, o.language_code)
				&& Internal.equals(android_system_log, o.android_system_log)
				&& Internal.equals(count_of_low_memory_warnings, o.count_of_low_memory_warnings);
	}

	@Override
	public int hashCode() {
		// hashCode is a field inherited from Message that caches the result, with 0 meaning not
		// yet computed; a message whose hash really is 0 recomputes it on every call. Caching
		// works only because every input is final.
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			// Each step multiplies by 37 and adds the next field's hash, a null field adding 0,
			// and int overflow simply wraps. With only report_type set, the result is the
			// unknown-field hash times 37 plus report_type's hash, then multiplied by 37 fourteen
			// more times.
			result = result * 37 + (report_type != null ? report_type.hashCode() : 0);
			result = result * 37 + (application_state != null ? application_state.hashCode() : 0);
			result = result * 37 + (system_integrity != null ? system_integrity.hashCode() : 0);
			result = result * 37 + (process_start_time != null ? process_start_time.hashCode() : 0);
			result = result * 37 + (exception_time_usec != null ? exception_time_usec.hashCode() : 0);
			result = result * 37 + (free_memory_size != null ? free_memory_size.hashCode() : 0);
			result = result * 37 + (used_memory_size != null ? used_memory_size.hashCode() : 0);
			result = result * 37 + (free_storage_size != null ? free_storage_size.hashCode() : 0);
			result = result * 37 + (used_storage_size != null ? used_storage_size.hashCode() : 0);
			result = result * 37 + (free_ext_storage_size != null ? free_ext_storage_size.hashCode() : 0);
			result = result * 37 + (used_ext_storage_size != null ? used_ext_storage_size.hashCode() : 0);
			result = result * 37 + (android_rom_name != null ? android_rom_name.hashCode() : 0);
			result = result * 37 + (language_code != null ? language_code.hashCode() : 0);
			result = result * 37 + (android_system_log != null ? android_system_log.hashCode() : 0);
			result = result * 37 + (count_of_low_memory_warnings != null ? count_of_low_memory_warnings.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public String toString() {
		// Every present field is appended behind a leading ", " so the first separator can be
		// swapped for the prefix at the end; null fields and unknown fields are left out.
		StringBuilder builder = new StringBuilder();
		if (report_type != null) builder.append(", report_type=").append(report_type);
		if (application_state != null) builder.append(", application_state=").append(application_state);
		if (system_integrity != null) builder.append(", system_integrity=").append(system_integrity);
		if (process_start_time != null) builder.append(", process_start_time=").append(process_start_time);
		if (exception_time_usec != null) builder.append(", exception_time_usec=").append(exception_time_usec);
		if (free_memory_size != null) builder.append(", free_memory_size=").append(free_memory_size);
		if (used_memory_size != null) builder.append(", used_memory_size=").append(used_memory_size);
		if (free_storage_size != null) builder.append(", free_storage_size=").append(free_storage_size);
		if (used_storage_size != null) builder.append(", used_storage_size=").append(used_storage_size);
		if (free_ext_storage_size != null) builder.append(", free_ext_storage_size=").append(free_ext_storage_size);
		if (used_ext_storage_size != null) builder.append(", used_ext_storage_size=").append(used_ext_storage_size);
		if (android_rom_name != null) builder.append(", android_rom_name=").append(android_rom_name);
		if (language_code != null) builder.append(", language_code=").append(language_code);
		if (android_system_log != null) builder.append(", android_system_log=").append(android_system_log);
		if (count_of_low_memory_warnings != null) builder.append(", count_of_low_memory_warnings=").append(count_of_low_memory_warnings);
		// replace(0, 2, ...) overwrites the first ", ". With every field null the buffer is empty,
		// StringBuilder clamps the end index to the length, and the result is "CommonContext{}".
		// With only language_code set to "en" the result is "CommonContext{language_code=en}".
		return builder.replace(0, 2, "CommonContext{").append('}').toString();
	}

	/**
	 * Mutable counterpart whose fields are public; setters return this for chaining and check
	 * nothing, so setting a field twice keeps the last value.
	 */
	public static final class CommonContextBuilder extends Message.Builder<CommonContext, CommonContextBuilder> {
		public ReportType report_type;

		public ApplicationState application_state;

		public SystemIntegrityState system_integrity;

		public Long process_start_time;

		public Long exception_time_usec;

		public Long free_memory_size;

		public Long used_memory_size;

		public Long free_storage_size;

		public Long used_storage_size;

		public Long free_ext_storage_size;

		public Long used_ext_storage_size;

		public String android_rom_name;

		public String language_code;

		public ByteString android_system_log;

		public Long count_of_low_memory_warnings;

		/**
		 * Passing null clears the field, so encode then omits tag 1.
		 */
		public CommonContextBuilder setReportType(ReportType report_type) {
			this.report_type = report_type;
			return this;
		}

		public CommonContextBuilder setApplicationState(ApplicationState application_state) {
			this.application_state = application_state;
			return this;
		}

		public CommonContextBuilder setSystemIntegrity(SystemIntegrityState system_integrity) {
			this.system_integrity = system_integrity;
			return this;
		}

		public CommonContextBuilder setProcessStartTime(Long process_start_time) {
			this.process_start_time = process_start_time;
			return this;
		}

		public CommonContextBuilder setExceptionTimeUsec(Long exception_time_usec) {
			this.exception_time_usec = exception_time_usec;
			return this;
		}

		public CommonContextBuilder setFreeMemorySize(Long free_memory_size) {
			this.free_memory_size = free_memory_size;
			return this;
		}

		public CommonContextBuilder setUsedMemorySize(Long used_memory_size) {
			this.used_memory_size = used_memory_size;
			return this;
		}

		public CommonContextBuilder setFreeStorageSize(Long free_storage_size) {
			this.free_storage_size = free_storage_size;
			return this;
		}

		public CommonContextBuilder setUsedStorageSize(Long used_storage_size) {
			this.used_storage_size = used_storage_size;
			return this;
		}

		public CommonContextBuilder setFreeExtStorageSize(Long free_ext_storage_size) {
			this.free_ext_storage_size = free_ext_storage_size;
			return this;
		}

		public CommonContextBuilder setUsedExtStorageSize(Long used_ext_storage_size) {
			this.used_ext_storage_size = used_ext_storage_size;
			return this;
		}

		public CommonContextBuilder setAndroidRomName(String android_rom_name) {
			this.android_rom_name = android_rom_name;
			return this;
		}

		public CommonContextBuilder setLanguageCode(String language_code) {
			this.language_code = language_code;
			return this;
		}

		public CommonContextBuilder setAndroidSystemLog(ByteString android_system_log) {
			this.android_system_log = android_system_log;
			return this;
		}

		public CommonContextBuilder setCountOfLowMemoryWarnings(Long count_of_low_memory_warnings) {
			this.count_of_low_memory_warnings = count_of_low_memory_warnings;
			return this;
		}

		/**
		 * Creates a new message on each call, so one builder can produce several messages;
		 * buildUnknownFields() hands over whatever addUnknownFields and addUnknownField gathered.
		 */
		@Override
		public CommonContext build() {
			return new CommonContext(report_type, application_state, system_integrity, process_start_time, exception_time_usec, free_memory_size, used_memory_size, free_storage_size, used_storage_size, free_ext_storage_size, used_ext_storage_size, android_rom_name, language_code, android_system_log,
									 count_of_low_memory_warnings, super.buildUnknownFields());
		}
	}

	/**
	 * The encoder writes getValue(), so renumbering a constant changes how bytes that were already
	 * stored decode.
	 */
	public enum SystemIntegrityState implements WireEnum {
		NORMAL(0),

		JAILBROKEN(1),

		ROOTED(2);

		public static final ProtoAdapter<SystemIntegrityState> ADAPTER = new SystemIntegrityStateAdapter();

		private final int value;

		SystemIntegrityState(int value) {
			this.value = value;
		}

		/**
		 * Maps a wire number back to a constant; any number outside 0 to 2 yields null, which
		 * EnumAdapter turns into EnumConstantNotFoundException during decode. For example, 2 gives
		 * ROOTED and 5 gives null.
		 */
		public static SystemIntegrityState fromValue(int value) {
			switch (value) {
				case 0:
					return NORMAL;
				case 1:
					return JAILBROKEN;
				case 2:
					return ROOTED;
				default:
					return null;
			}
		}

		@Override
		public int getValue() {
			return value;
		}

		/**
		 * Wire's EnumAdapter does the varint reading and writing; this subclass only supplies the
		 * lookup from number to constant.
		 */
		private static final class SystemIntegrityStateAdapter extends EnumAdapter<SystemIntegrityState> {
			SystemIntegrityStateAdapter() {
				super(SystemIntegrityState.class);
			}

			@Override
			protected SystemIntegrityState fromValue(int value) {
				return SystemIntegrityState.fromValue(value);
			}
		}
	}

	/**
	 * Only numbers 0 and 1 have constants; FOREGROUND at 0 is also the declared
	 * DEFAULT_APPLICATION_STATE.
	 */
	public enum ApplicationState implements WireEnum {
		FOREGROUND(0),

		BACKGROUND(1);

		public static final ProtoAdapter<ApplicationState> ADAPTER = new ApplicationStateAdapter();

		private final int value;

		ApplicationState(int value) {
			this.value = value;
		}

		/**
		 * Anything but 0 or 1 yields null, so a decoder that reads 2 under tag 2 keeps that number
		 * as an unknown field.
		 */
		public static ApplicationState fromValue(int value) {
			switch (value) {
				case 0:
					return FOREGROUND;
				case 1:
					return BACKGROUND;
				default:
					return null;
			}
		}

		@Override
		public int getValue() {
			return value;
		}

		private static final class ApplicationStateAdapter extends EnumAdapter<ApplicationState> {
			ApplicationStateAdapter() {
				super(ApplicationState.class);
			}

			@Override
			protected ApplicationState fromValue(int value) {
				return ApplicationState.fromValue(value);
			}
		}
	}

	/**
	 * UNKNOWN at 0 is a real constant, distinct from the null that fromValue returns for numbers
	 * with no constant.
	 */
	public enum ReportType implements WireEnum {
		UNKNOWN(0),

		JAVA_CRASH(1),

		NATIVE_CRASH(2),

		ANR(3);

		public static final ProtoAdapter<ReportType> ADAPTER = new ReportTypeAdapter();

		private final int value;

		ReportType(int value) {
			this.value = value;
		}

		/**
		 * For example, 3 gives ANR, while -1 or 4 gives null.
		 */
		public static ReportType fromValue(int value) {
			switch (value) {
				case 0:
					return UNKNOWN;
				case 1:
					return JAVA_CRASH;
				case 2:
					return NATIVE_CRASH;
				case 3:
					return ANR;
				default:
					return null;
			}
		}

		@Override
		public int getValue() {
			return value;
		}

		private static final class ReportTypeAdapter extends EnumAdapter<ReportType> {
			ReportTypeAdapter() {
				super(ReportType.class);
			}

			@Override
			protected ReportType fromValue(int value) {
				return ReportType.fromValue(value);
			}
		}
	}

	/**
	 * LENGTH_DELIMITED is the wire encoding this message takes when it appears as a field inside
	 * another message.
	 */
	private static final class CommonContextAdapter extends ProtoAdapter<CommonContext> {
		public CommonContextAdapter() {
			super(FieldEncoding.LENGTH_DELIMITED, CommonContext.class);
		}

		/**
		 * Must agree byte for byte with encode, because code that writes this message behind a
		 * length prefix sizes the prefix from it: the same adapters and tags, plus the raw count
		 * of unknown-field bytes. A null field adds 0.
		 */
		@Override
		public int encodedSize(CommonContext value) {
			return ReportType.ADAPTER.encodedSizeWithTag(1, value.report_type)
					+ ApplicationState.ADAPTER.encodedSizeWithTag(2, value.application_state)
					+ SystemIntegrityState.ADAPTER.encodedSizeWithTag(3, value.system_integrity)
					+ ProtoAdapter.INT64.encodedSizeWithTag(4, value.process_start_time)
					+ ProtoAdapter.INT64.encodedSizeWithTag(5, value.exception_time_usec)
					+ ProtoAdapter.INT64.encodedSizeWithTag(6, value.free_memory_size)
					+ ProtoAdapter.INT64.encodedSizeWithTag(7, value.used_memory_size)
					+ ProtoAdapter.INT64.encodedSizeWithTag(8, value.free_storage_size)
					+ ProtoAdapter.INT64.encodedSizeWithTag(9, value.used_storage_size)
					+ ProtoAdapter.INT64.encodedSizeWithTag(10, value.free_ext_storage_size)
					+ ProtoAdapter.INT64.encodedSizeWithTag(11, value.used_ext_storage_size)
					+ ProtoAdapter.STRING.encodedSizeWithTag(12, value.android_rom_name)
					+ ProtoAdapter.STRING.encodedSizeWithTag(13, value.language_code)
					+ ProtoAdapter.BYTES.encodedSizeWithTag(14, value.android_system_log)
					+ ProtoAdapter.INT64.encodedSizeWithTag(15, value.count_of_low_memory_warnings)
					+ value.unknownFields().size();
		}

		/**
		 * Writes tags in ascending order and then the unknown-field bytes verbatim, so fields kept
		 * from an earlier decode survive a round trip. A null field writes nothing.
		 */
		@Override
		public void encode(ProtoWriter writer, CommonContext value) throws IOException {
			ReportType.ADAPTER.encodeWithTag(writer, 1, value.report_type);
			ApplicationState.ADAPTER.encodeWithTag(writer, 2, value.application_state);
			SystemIntegrityState.ADAPTER.encodeWithTag(writer, 3, value.system_integrity);
			ProtoAdapter.INT64.encodeWithTag(writer, 4, value.process_start_time);
			ProtoAdapter.INT64.encodeWithTag(writer, 5, value.exception_time_usec);
			ProtoAdapter.INT64.encodeWithTag(writer, 6, value.free_memory_size);
			ProtoAdapter.INT64.encodeWithTag(writer, 7, value.used_memory_size);
			ProtoAdapter.INT64.encodeWithTag(writer, 8, value.free_storage_size);
			ProtoAdapter.INT64.encodeWithTag(writer, 9, value.used_storage_size);
			ProtoAdapter.INT64.encodeWithTag(writer, 10, value.free_ext_storage_size);
			ProtoAdapter.INT64.encodeWithTag(writer, 11, value.used_ext_storage_size);
			ProtoAdapter.STRING.encodeWithTag(writer, 12, value.android_rom_name);
			ProtoAdapter.STRING.encodeWithTag(writer, 13, value.language_code);
			ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.android_system_log);
			ProtoAdapter.INT64.encodeWithTag(writer, 15, value.count_of_low_memory_warnings);
			writer.writeBytes(value.unknownFields());
		}

		/**
		 * beginMessage and endMessage bracket the loop and must be paired with the same token, and
		 * nextTag returns -1 at the end of this message's bytes. A tag seen twice keeps its last
		 * value because each setter overwrites.
		 */
		@Override
		public CommonContext decode(ProtoReader reader) throws IOException {
			CommonContextBuilder builder = new CommonContextBuilder();
			long token = reader.beginMessage();
			for (int tag; (tag = reader.nextTag()) != -1;) {
				switch (tag) {
					// An enum number with no constant makes decode throw. Catching it and storing
					// the number as a VARINT unknown field lets re-encoding write it back under
					// tag 1. For example, value 9 becomes unknown field (1, VARINT, 9), and
					// report_type keeps any value set earlier.
					case 1: {
						try {
							builder.setReportType(ReportType.ADAPTER.decode(reader));
						} catch (ProtoAdapter.EnumConstantNotFoundException e) {
							builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
						}
						break;
					}
					// Same recovery as tag 1; an unmatched number such as 2 is kept as a VARINT
					// unknown field under tag 2.
					case 2: {
						try {
							builder.setApplicationState(ApplicationState.ADAPTER.decode(reader));
						} catch (ProtoAdapter.EnumConstantNotFoundException e) {
							builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
						}
						break;
					}
					// Same recovery again; a number above 2 lands in the unknown fields under tag
					// 3 and system_integrity is left as it was.
					case 3: {
						try {
							builder.setSystemIntegrity(SystemIntegrityState.ADAPTER.decode(reader));
						} catch (ProtoAdapter.EnumConstantNotFoundException e) {
							builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
						}
						break;
					}
					// Plain INT64 fields need no recovery; any read failure propagates as the
					// IOException this method declares.
					case 4: {
						builder.setProcessStartTime(ProtoAdapter.INT64.decode(reader));
						break;
					}
					case 5: {
						builder.setExceptionTimeUsec(ProtoAdapter.INT64.decode(reader));
						break;
					}
					case 6: {
						builder.setFreeMemorySize(ProtoAdapter.INT64.decode(reader));
						break;
					}
					case 7: {
						builder.setUsedMemorySize(ProtoAdapter.INT64.decode(reader));
						break;
					}
					case 8: {
						builder.setFreeStorageSize(ProtoAdapter.INT64.decode(reader));
						break;
					}
					case 9: {
						builder.setUsedStorageSize(ProtoAdapter.INT64.decode(reader));
						break;
					}
					case 10: {
						builder.setFreeExtStorageSize(ProtoAdapter.INT64.decode(reader));
						break;
					}
					case 11: {
						builder.setUsedExtStorageSize(ProtoAdapter.INT64.decode(reader));
						break;
					}
					case 12: {
						builder.setAndroidRomName(ProtoAdapter.STRING.decode(reader));
						break;
					}
					case 13: {
						builder.setLanguageCode(ProtoAdapter.STRING.decode(reader));
						break;
					}
					// BYTES reads the length-delimited payload into a ByteString.
					case 14: {
						builder.setAndroidSystemLog(ProtoAdapter.BYTES.decode(reader));
						break;
					}
					case 15: {
						builder.setCountOfLowMemoryWarnings(ProtoAdapter.INT64.decode(reader));
						break;
					}
					// A tag this class does not know is read with the raw adapter for its wire
					// encoding and kept, so its data is written back unchanged when the message is
					// re-encoded.
					default: {
						FieldEncoding fieldEncoding = reader.peekFieldEncoding();
						Object value = fieldEncoding.rawProtoAdapter().decode(reader);
						builder.addUnknownField(tag, fieldEncoding, value);
					}
				}
			}
			// Must run after the loop so the reader moves past this message, which matters when
			// the message is nested inside another.
			reader.endMessage(token);
			return builder.build();
		}

		/**
		 * No field here is marked redacted, so redact keeps all fifteen fields and drops only the
		 * unknown-field bytes.
		 */
		@Override
		public CommonContext redact(CommonContext value) {
			CommonContextBuilder builder = value.newBuilder();
			builder.clearUnknownFields();
			return builder.build();
		}
	}
}
