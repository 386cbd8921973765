/*
 * A Wire protobuf message for a crash report: an immutable value holding a CommonContext, a set of
 * optional strings and a repeated list of ThreadInfo entries, each bound to a fixed field tag. The
 * nested adapter turns instances into tagged bytes and back, and it decodes by filling a
 * CrashReportBuilder tag by tag before calling build(). newBuilder() and build() convert between
 * the immutable message and the mutable builder, and redact() relies on that round trip. equals()
 * and hashCode() cover the same fields plus any unknown-field bytes kept from decoding, and the
 * hash is cached after its first computation.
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
import java.util.List;

import okio.ByteString;

public final class BackendCrashReport extends Message<BackendCrashReport, BackendCrashReport.CrashReportBuilder> {
    /**
     * The single adapter instance is used in three places: the constructor passes it to the base
     * Message, the thread and context adapters are reached through it, and callers use it to
     * encode or decode whole reports.
     */
    public static final ProtoAdapter<BackendCrashReport> ADAPTER = new CrashReportAdapter();
    public static final String DEFAULT_CLASSIFY_ID = "";
    public static final String DEFAULT_CRASH_APP_CODE_TYPE = "";
    public static final String DEFAULT_CRASH_EXCEPTION_CODES = "";
    public static final String DEFAULT_CRASH_EXCEPTION_TYPE = "";
    public static final String DEFAULT_CRASH_LOADED_IMAGES = "";
    public static final String DEFAULT_CRASH_OS_VERSION = "";
    public static final String DEFAULT_HARDWARE_ARCHITECTURE = "";
    public static final String DEFAULT_SHOW_DESCRIPT = "";
    public static final String DEFAULT_SHOW_SUB_TITLE = "";
    public static final String DEFAULT_SHOW_TITLE = "";
    public static final String DEFAULT_SYMBOLICATED_RAW_REPORT = "";
    private static final long serialVersionUID = 0L;
    /**
     * Declaration order is not tag order; each tag here must match the number used in encodedSize,
     * encode and decode. Tags 2, 3, 5 and 6 are not declared, so if they appear in input they land
     * in the unknown fields and are written back out unchanged.
     */
    @WireField(adapter = "thanos.CommonContext#ADAPTER", tag = 1)
    public final CommonContext context;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 17)
    public final String classify_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String crash_app_code_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String crash_exception_codes;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String crash_exception_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String crash_loaded_images;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String crash_os_version;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String hardware_architecture;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16)
    public final String show_descript;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 15)
    public final String show_sub_title;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
    public final String show_title;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public final String symbolicated_raw_report;
    /**
     * The only repeated field, and it is never null on a built message. equals, hashCode and
     * toString call methods on it without a null check for that reason.
     */
    @WireField(adapter = "thanos.ThreadInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 12)
    public final List<ThreadInfo> thread_info;

    /**
     * Two reports are equal only if their unknown-field bytes match as well, so the same known
     * values decoded from inputs with different extra tags compare unequal. Internal.equals treats
     * two nulls as equal.
     */
    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendCrashReport)) {
            return false;
        }
        BackendCrashReport backendCrashReport = (BackendCrashReport) obj;
        return unknownFields().equals(backendCrashReport.unknownFields()) && Internal.equals(this.context, backendCrashReport.context) && Internal.equals(this.crash_app_code_type, backendCrashReport.crash_app_code_type) && Internal.equals(this.crash_os_version, backendCrashReport.crash_os_version) && Internal.equals(this.crash_exception_type, backendCrashReport.crash_exception_type) && Internal.equals(this.crash_exception_codes, backendCrashReport.crash_exception_codes) && Internal.equals(this.crash_loaded_images, backendCrashReport.crash_loaded_images) && Internal.equals(this.hardware_architecture, backendCrashReport.hardware_architecture) && this.thread_info.equals(backendCrashReport.thread_info) && Internal.equals(this.symbolicated_raw_report, backendCrashReport.symbolicated_raw_report) && Internal.equals(this.show_title, backendCrashReport.show_title) && Internal.equals(this.show_sub_title, backendCrashReport.show_sub_title) && Internal.equals(this.show_descript, backendCrashReport.show_descript) && Internal.equals(this.classify_id, backendCrashReport.classify_id);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // The base class's cached hash is used, where 0 means not yet computed; a report whose
        // real hash is 0 is simply recomputed on each call, which is still correct.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Fields are folded in a fixed order with multiplier 37, a null field adds 0, and int
        // overflow wraps silently. Because classify_id comes last, a report with only classify_id
        // set hashes to the empty report's value plus classify_id.hashCode().
        int hashCode = (((((((((((((((((((((((((unknownFields().hashCode() * 37) + (this.context != null ? this.context.hashCode() : 0)) * 37) + (this.crash_app_code_type != null ? this.crash_app_code_type.hashCode() : 0)) * 37) + (this.crash_os_version != null ? this.crash_os_version.hashCode() : 0)) * 37) + (this.crash_exception_type != null ? this.crash_exception_type.hashCode() : 0)) * 37) + (this.crash_exception_codes != null ? this.crash_exception_codes.hashCode() : 0)) * 37) + (this.crash_loaded_images != null ? this.crash_loaded_images.hashCode() : 0)) * 37) + (this.hardware_architecture != null ? this.hardware_architecture.hashCode() : 0)) * 37) + this.thread_info.hashCode()) * 37) + (this.symbolicated_raw_report != null ? this.symbolicated_raw_report.hashCode() : 0)) * 37) + (this.show_title != null ? this.show_title.hashCode() : 0)) * 37) + (this.show_sub_title != null ? this.show_sub_title.hashCode() : 0)) * 37) + (this.show_descript != null ? this.show_descript.hashCode() : 0)) * 37) + (this.classify_id != null ? this.classify_id.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        // Each present field is appended with a leading ", ", and the replace below swaps the
        // first two characters for the class prefix. For example, only show_title "X" gives ",
        // show_title=X", which becomes "BackendCrashReport{show_title=X}". With nothing set, the
        // builder is empty, replace clamps its end to length 0, and the result is
        // "BackendCrashReport{}".
        StringBuilder sb = new StringBuilder();
        if (this.context != null) {
            sb.append(", context=");
            sb.append(this.context);
        }
        if (this.crash_app_code_type != null) {
            sb.append(", crash_app_code_type=");
            sb.append(this.crash_app_code_type);
        }
        if (this.crash_os_version != null) {
            sb.append(", crash_os_version=");
            sb.append(this.crash_os_version);
        }
        if (this.crash_exception_type != null) {
            sb.append(", crash_exception_type=");
            sb.append(this.crash_exception_type);
        }
        if (this.crash_exception_codes != null) {
            sb.append(", crash_exception_codes=");
            sb.append(this.crash_exception_codes);
        }
        if (this.crash_loaded_images != null) {
            sb.append(", crash_loaded_images=");
            sb.append(this.crash_loaded_images);
        }
        if (this.hardware_architecture != null) {
            sb.append(", hardware_architecture=");
            sb.append(this.hardware_architecture);
        }
        // An empty list is treated like an absent field here; the null test used for the other
        // fields would never skip it.
        if (!this.thread_info.isEmpty()) {
            sb.append(", thread_info=");
            sb.append(this.thread_info);
        }
        if (this.symbolicated_raw_report != null) {
            sb.append(", symbolicated_raw_report=");
            sb.append(this.symbolicated_raw_report);
        }
        if (this.show_title != null) {
            sb.append(", show_title=");
            sb.append(this.show_title);
        }
        if (this.show_sub_title != null) {
            sb.append(", show_sub_title=");
            sb.append(this.show_sub_title);
        }
        if (this.show_descript != null) {
            sb.append(", show_descript=");
            sb.append(this.show_descript);
        }
        if (this.classify_id != null) {
            sb.append(", classify_id=");
            sb.append(this.classify_id);
        }
        StringBuilder replace = sb.replace(0, 2, "BackendCrashReport{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Convenience form for code that builds a report without decoded extra bytes; it delegates
     * with an empty unknown-field value.
     */
    public BackendCrashReport(CommonContext commonContext, String crashAppCodeType, String crashOsVersion, String crashExceptionType, String crashExceptionCodes, String crashLoadedImages, String hardwareArchitecture, List<ThreadInfo> list, String symbolicatedRawReport, String showTitle, String showSubTitle, String showDescript, String classifyId) {
        this(commonContext, crashAppCodeType, crashOsVersion, crashExceptionType, crashExceptionCodes, crashLoadedImages, hardwareArchitecture, list, symbolicatedRawReport, showTitle, showSubTitle, showDescript, classifyId, ByteString.EMPTY);
    }

    public BackendCrashReport(CommonContext commonContext, String crashAppCodeType, String crashOsVersion, String crashExceptionType, String crashExceptionCodes, String crashLoadedImages, String hardwareArchitecture, List<ThreadInfo> list, String symbolicatedRawReport, String showTitle, String showSubTitle, String showDescript, String classifyId, ByteString byteString) {
        // The base Message stores the adapter and the unknown-field bytes that unknownFields(),
        // equals and encode read later.
        super(ADAPTER, byteString);
        this.context = commonContext;
        this.crash_app_code_type = crashAppCodeType;
        this.crash_os_version = crashOsVersion;
        this.crash_exception_type = crashExceptionType;
        this.crash_exception_codes = crashExceptionCodes;
        this.crash_loaded_images = crashLoadedImages;
        this.hardware_architecture = hardwareArchitecture;
        // Wire's immutableCopyOf gives an unmodifiable list, so later changes to the builder's
        // list do not reach this message.
        this.thread_info = Internal.immutableCopyOf("thread_info", list);
        this.symbolicated_raw_report = symbolicatedRawReport;
        this.show_title = showTitle;
        this.show_sub_title = showSubTitle;
        this.show_descript = showDescript;
        this.classify_id = classifyId;
    }

    /**
     * Every field is carried over, including the unknown bytes, so build() on an unchanged builder
     * yields an equal report. thread_info goes through Internal.copyOf so the builder gets its own
     * mutable list; redact() depends on this when it edits elements in place.
     */
    @Override // com.squareup.wire.Message
    public CrashReportBuilder newBuilder() {
        CrashReportBuilder crashReportBuilder = new CrashReportBuilder();
        crashReportBuilder.context = this.context;
        crashReportBuilder.crash_app_code_type = this.crash_app_code_type;
        crashReportBuilder.crash_os_version = this.crash_os_version;
        crashReportBuilder.crash_exception_type = this.crash_exception_type;
        crashReportBuilder.crash_exception_codes = this.crash_exception_codes;
        crashReportBuilder.crash_loaded_images = this.crash_loaded_images;
        crashReportBuilder.hardware_architecture = this.hardware_architecture;
        crashReportBuilder.thread_info = Internal.copyOf("thread_info", this.thread_info);
        crashReportBuilder.symbolicated_raw_report = this.symbolicated_raw_report;
        crashReportBuilder.show_title = this.show_title;
        crashReportBuilder.show_sub_title = this.show_sub_title;
        crashReportBuilder.show_descript = this.show_descript;
        crashReportBuilder.classify_id = this.classify_id;
        crashReportBuilder.addUnknownFields(unknownFields());
        return crashReportBuilder;
    }

    /**
     * Length-delimited because a report is written as a byte block with a length prefix when
     * nested or framed.
     */
    private static final class CrashReportAdapter extends ProtoAdapter<BackendCrashReport> {
        public CrashReportAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, BackendCrashReport.class);
        }

        @Override
        public int encodedSize(BackendCrashReport backendCrashReport) {
            // Must cover the same fields and tags as encode(), because Wire uses this size for the
            // length prefix; a mismatch would corrupt framing. A null field contributes 0 bytes,
            // the repeated adapter sums one tagged entry per ThreadInfo, and unknown bytes count
            // at their raw size.
            return CommonContext.ADAPTER.encodedSizeWithTag(1, backendCrashReport.context) + ProtoAdapter.STRING.encodedSizeWithTag(4, backendCrashReport.crash_app_code_type) + ProtoAdapter.STRING.encodedSizeWithTag(7, backendCrashReport.crash_os_version) + ProtoAdapter.STRING.encodedSizeWithTag(8, backendCrashReport.crash_exception_type) + ProtoAdapter.STRING.encodedSizeWithTag(9, backendCrashReport.crash_exception_codes) + ProtoAdapter.STRING.encodedSizeWithTag(10, backendCrashReport.crash_loaded_images) + ProtoAdapter.STRING.encodedSizeWithTag(11, backendCrashReport.hardware_architecture) + ThreadInfo.ADAPTER.asRepeated().encodedSizeWithTag(12, backendCrashReport.thread_info) + ProtoAdapter.STRING.encodedSizeWithTag(13, backendCrashReport.symbolicated_raw_report) + ProtoAdapter.STRING.encodedSizeWithTag(14, backendCrashReport.show_title) + ProtoAdapter.STRING.encodedSizeWithTag(15, backendCrashReport.show_sub_title) + ProtoAdapter.STRING.encodedSizeWithTag(16, backendCrashReport.show_descript) + ProtoAdapter.STRING.encodedSizeWithTag(17, backendCrashReport.classify_id) + backendCrashReport.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, BackendCrashReport backendCrashReport) throws IOException {
            // Fields are written in ascending tag order, null fields are skipped by encodeWithTag,
            // and the preserved unknown bytes go last, so re-encoding a decoded report keeps any
            // extra tags after the known ones.
            CommonContext.ADAPTER.encodeWithTag(protoWriter, 1, backendCrashReport.context);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, backendCrashReport.crash_app_code_type);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, backendCrashReport.crash_os_version);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, backendCrashReport.crash_exception_type);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 9, backendCrashReport.crash_exception_codes);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 10, backendCrashReport.crash_loaded_images);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 11, backendCrashReport.hardware_architecture);
            ThreadInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 12, backendCrashReport.thread_info);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 13, backendCrashReport.symbolicated_raw_report);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 14, backendCrashReport.show_title);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 15, backendCrashReport.show_sub_title);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 16, backendCrashReport.show_descript);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 17, backendCrashReport.classify_id);
            protoWriter.writeBytes(backendCrashReport.unknownFields());
        }

        @Override
        public BackendCrashReport decode(ProtoReader protoReader) throws IOException {
            // beginMessage returns a token that endMessage checks once nextTag reports -1 for the
            // end of this message's bytes. A scalar tag seen twice keeps its last value because
            // each setter overwrites; a field never seen stays null, since build() does not
            // substitute the DEFAULT_ constants.
            CrashReportBuilder crashReportBuilder = new CrashReportBuilder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return crashReportBuilder.build();
                } else if (nextTag != 1) {
                    switch (nextTag) {
                        case 4:
                            crashReportBuilder.setCrashAppCodeType(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 7:
                            crashReportBuilder.setCrashOsVersion(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 8:
                            crashReportBuilder.setCrashExceptionType(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 9:
                            crashReportBuilder.setCrashExceptionCodes(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 10:
                            crashReportBuilder.setCrashLoadedImages(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 11:
                            crashReportBuilder.setHardwareArchitecture(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 12:
                            // Each occurrence of tag 12 appends one decoded ThreadInfo, so entries
                            // keep their order in the input. The builder's list starts out empty
                            // and mutable, which lets this add run without a null check.
                            crashReportBuilder.thread_info.add(ThreadInfo.ADAPTER.decode(protoReader));
                            break;
                        case 13:
                            crashReportBuilder.setSymbolicatedRawReport(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 14:
                            crashReportBuilder.setShowTitle(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 15:
                            crashReportBuilder.setShowSubTitle(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 16:
                            crashReportBuilder.setShowDescript(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 17:
                            crashReportBuilder.setClassifyId(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        default:
                            // An unknown tag is read with its own wire encoding and stored
                            // together with that encoding, which lets encode() write it back byte
                            // for byte.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            crashReportBuilder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    // A repeated tag 1 replaces the earlier context rather than merging with it.
                    crashReportBuilder.setContext(CommonContext.ADAPTER.decode(protoReader));
                }
            }
        }

        @Override
        public BackendCrashReport redact(BackendCrashReport backendCrashReport) {
            // The work is done on a builder, so the original report is left untouched; thread_info
            // in the builder is a separate copy, which makes the in-place element redaction below
            // safe for the source. String fields pass through unchanged, while unknown fields are
            // dropped because their contents cannot be checked.
            CrashReportBuilder newBuilder = backendCrashReport.newBuilder();
            if (newBuilder.context != null) {
                newBuilder.context = CommonContext.ADAPTER.redact(newBuilder.context);
            }
            Internal.redactElements(newBuilder.thread_info, ThreadInfo.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * A mutable, unsynchronized collector whose public fields can be set directly or through the
     * chaining setters; decode() and newBuilder() both fill it before build().
     */
    public static final class CrashReportBuilder extends Message.Builder<BackendCrashReport, CrashReportBuilder> {
        public String classify_id;
        public CommonContext context;
        public String crash_app_code_type;
        public String crash_exception_codes;
        public String crash_exception_type;
        public String crash_loaded_images;
        public String crash_os_version;
        public String hardware_architecture;
        public String show_descript;
        public String show_sub_title;
        public String show_title;
        public String symbolicated_raw_report;
        /**
         * Starts as an empty mutable list so that decode() can append ThreadInfo entries directly.
         */
        public List<ThreadInfo> thread_info = Internal.newMutableList();

        /**
         * Each setter stores its argument as given, null included, and returns this so that calls
         * can be chained.
         */
        public CrashReportBuilder setContext(CommonContext commonContext) {
            this.context = commonContext;
            return this;
        }

        public CrashReportBuilder setCrashAppCodeType(String crashAppCodeType) {
            this.crash_app_code_type = crashAppCodeType;
            return this;
        }

        public CrashReportBuilder setCrashOsVersion(String crashOsVersion) {
            this.crash_os_version = crashOsVersion;
            return this;
        }

        public CrashReportBuilder setCrashExceptionType(String crashExceptionType) {
            this.crash_exception_type = crashExceptionType;
            return this;
        }

        public CrashReportBuilder setCrashExceptionCodes(String crashExceptionCodes) {
            this.crash_exception_codes = crashExceptionCodes;
            return this;
        }

        public CrashReportBuilder setCrashLoadedImages(String crashLoadedImages) {
            this.crash_loaded_images = crashLoadedImages;
            return this;
        }

        public CrashReportBuilder setHardwareArchitecture(String hardwareArchitecture) {
            this.hardware_architecture = hardwareArchitecture;
            return this;
        }

        public CrashReportBuilder setSymbolicatedRawReport(String symbolicatedRawReport) {
            this.symbolicated_raw_report = symbolicatedRawReport;
            return this;
        }

        public CrashReportBuilder setShowTitle(String showTitle) {
            this.show_title = showTitle;
            return this;
        }

        public CrashReportBuilder setShowSubTitle(String showSubTitle) {
            this.show_sub_title = showSubTitle;
            return this;
        }

        public CrashReportBuilder setShowDescript(String showDescript) {
            this.show_descript = showDescript;
            return this;
        }

        public CrashReportBuilder setClassifyId(String classifyId) {
            this.classify_id = classifyId;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public BackendCrashReport build() {
            // Builder fields are passed through unchanged, so a null stays null in the report.
            // buildUnknownFields() gathers the bytes added through addUnknownField during
            // decoding, along with those copied in by newBuilder().
            return new BackendCrashReport(this.context, this.crash_app_code_type, this.crash_os_version, this.crash_exception_type, this.crash_exception_codes, this.crash_loaded_images, this.hardware_architecture, this.thread_info, this.symbolicated_raw_report, this.show_title, this.show_sub_title, this.show_descript, this.classify_id, super.buildUnknownFields());
        }
    }
}
