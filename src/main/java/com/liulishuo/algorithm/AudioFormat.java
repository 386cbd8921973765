/*
 * Describes an audio format as a protobuf-lite message with four int fields: an encoding type,
 * quality, channel count and sample rate. Callers build instances through AudioFormatBuilder,
 * whose public setters copy-on-write and then call the private setters on the builder's instance.
 * The frozen DEFAULT_INSTANCE seeds every builder and the shared parser. getSerializedSize and
 * writeTo encode the message, and the MERGE_FROM_STREAM branch of dynamicMethod decodes it; both
 * sides treat a zero field as absent.
 */
package com.liulishuo.algorithm;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AudioFormat extends GeneratedMessageLite<AudioFormat, AudioFormat.AudioFormatBuilder> implements AudioFormatOrBuilder {
    /**
     * Every field here is zero, and the static block at the end freezes it before any builder or
     * parser uses it.
     */
    private static final AudioFormat DEFAULT_INSTANCE = new AudioFormat();
    private int audioSampleRate_;
    private int channels_;
    private int quality_;
    /**
     * Holds the enum's wire number rather than the enum itself, so a number outside Type's list is
     * kept as read and written back unchanged.
     */
    private int type_;

    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked lock there publishes
     * a fully built parser.
     */
    private static volatile Parser<AudioFormat> PARSER;

    public static final class AudioFormatBuilder extends GeneratedMessageLite.Builder<AudioFormat, AudioFormatBuilder> implements AudioFormatOrBuilder {
        private AudioFormatBuilder() {
            super(AudioFormat.DEFAULT_INSTANCE);
        }

        public AudioFormatBuilder setChannels(int value) {
            // copyOnWrite runs before every mutation so that a message already returned by build()
            // is not changed through this builder.
            copyOnWrite();
            ((AudioFormat) this.instance).setChannels(value);
            return this;
        }

        public AudioFormatBuilder setAudioSampleRate(int value) {
            copyOnWrite();
            ((AudioFormat) this.instance).setAudioSampleRate(value);
            return this;
        }

        public AudioFormatBuilder setType(Type value) {
            copyOnWrite();
            ((AudioFormat) this.instance).setType(value);
            return this;
        }

        public AudioFormatBuilder setQuality(int value) {
            copyOnWrite();
            ((AudioFormat) this.instance).setQuality(value);
            return this;
        }
    }

    private AudioFormat() {
    }

    private void setType(Type value) {
        // A null type is rejected here because only the enum's number is stored, so there is
        // nothing to fall back on.
        if (value == null) {
            throw new NullPointerException();
        }
        this.type_ = value.getNumber();
    }

    private void setChannels(int value) {
        this.channels_ = value;
    }

    private void setAudioSampleRate(int value) {
        this.audioSampleRate_ = value;
    }

    private void setQuality(int value) {
        this.quality_ = value;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; once set, the cached value is returned
        // without re-encoding.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Zero-valued fields add nothing. For example, type WAV with sampleRate 16000 gives 2
        // bytes for field 1 plus 3 bytes for field 4 (a 1-byte tag and a 2-byte varint), 5 in all.
        if (this.type_ != Type.UNKNOWN.getNumber()) {
            size = CodedOutputStream.computeEnumSize(1, this.type_) + 0;
        }
        int i = this.quality_;
        if (i != 0) {
            size += CodedOutputStream.computeInt32Size(2, i);
        }
        i = this.channels_;
        if (i != 0) {
            size += CodedOutputStream.computeInt32Size(3, i);
        }
        i = this.audioSampleRate_;
        if (i != 0) {
            size += CodedOutputStream.computeInt32Size(4, i);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The fields and their zero checks must match getSerializedSize exactly, or the bytes
        // written would differ from the size reported. They are written in ascending field-number
        // order.
        if (this.type_ != Type.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.type_);
        }
        int i = this.quality_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        i = this.channels_;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        i = this.audioSampleRate_;
        if (i != 0) {
            output.writeInt32(4, i);
        }
    }

    public static AudioFormatBuilder newBuilder() {
        return (AudioFormatBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static AudioFormatBuilder newBuilderFrom(AudioFormat prototype) {
        // Starts from the default values and merges the prototype's fields onto them, giving a
        // builder pre-filled with a copy of prototype.
        return (AudioFormatBuilder) ((AudioFormatBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static AudioFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioFormat> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioFormat();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new AudioFormatBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AudioFormat other = (AudioFormat) arg1;
                // For each field, the visitor gets this and other's values, each with a flag that
                // is true when the value is nonzero, and returns the value to keep.
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                this.quality_ = visitor.visitInt(this.quality_ != 0, this.quality_, other.quality_ != 0, other.quality_);
                this.channels_ = visitor.visitInt(this.channels_ != 0, this.channels_, other.channels_ != 0, other.channels_);
                this.audioSampleRate_ = visitor.visitInt(this.audioSampleRate_ != 0, this.audioSampleRate_, other.audioSampleRate_ != 0 ? true : done, other.audioSampleRate_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads until tag 0 (end of input) or until skipField reports an end-group tag. A
                // field that repeats overwrites the earlier value.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.type_ = input.readEnum();
                        } else if (tag == 16) {
                            this.quality_ = input.readInt32();
                        } else if (tag == 24) {
                            this.channels_ = input.readInt32();
                        } else if (tag == 32) {
                            this.audioSampleRate_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in an unchecked exception with the partly
                        // filled message attached, because this method cannot throw checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (AudioFormat.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Encoding types with fixed wire numbers 0 to 11. UNKNOWN (0) is the default and is never
     * written by writeTo.
     */
    public enum Type implements Internal.EnumLite {
        UNKNOWN(0),
        WAV(1),
        SPEEX(2),
        AAC(3),
        FLC(4),
        MP3(5),
        OGG(6),
        AMR(7),
        SILK(8),
        OPUS(9),
        AIFF(10),
        M4A(11),
        /**
         * Its -1 matches none of the cases in forNumber, so this constant is never returned from a
         * number lookup.
         */
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_VALUE = 0;
        public static final int WAV_VALUE = 1;
        public static final int SPEEX_VALUE = 2;
        public static final int AAC_VALUE = 3;
        public static final int FLC_VALUE = 4;
        public static final int MP3_VALUE = 5;
        public static final int OGG_VALUE = 6;
        public static final int AMR_VALUE = 7;
        public static final int SILK_VALUE = 8;
        public static final int OPUS_VALUE = 9;
        public static final int AIFF_VALUE = 10;
        public static final int M4A_VALUE = 11;

        private static final Internal.EnumLiteMap<Type> internalValueMap = new TypeValueMap();
        private final int value;

        Type(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 11, including -1.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return WAV;
                case 2:
                    return SPEEX;
                case 3:
                    return AAC;
                case 4:
                    return FLC;
                case 5:
                    return MP3;
                case 6:
                    return OGG;
                case 7:
                    return AMR;
                case 8:
                    return SILK;
                case 9:
                    return OPUS;
                case 10:
                    return AIFF;
                case 11:
                    return M4A;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }
    }

    static {
        // Freezing the default instance lets it be shared by every builder and the parser.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
