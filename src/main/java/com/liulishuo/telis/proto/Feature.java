/*
 * Holds one named float feature with a dimension label and converts it to and from the protocol
 * buffer wire format. The nested Builder changes the fields through private setters after calling
 * copyOnWrite, and the parse loop in dynamicMethod fills them directly. A shared, frozen default
 * instance seeds every builder and parse and supplies the clear* defaults. Serialization writes
 * only fields that differ from their defaults, and getSerializedSize caches its result after the
 * first call.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Feature extends GeneratedMessageLite<Feature, Feature.Builder> implements FeatureOrBuilder {
    /**
     * Field numbers 1, 2 and 3 match the first argument of the write and size calls below and the
     * tags in the parse loop; changing one changes the wire format.
     */
    public static final int FEATURE_NAME_FIELD_NUMBER = 1;
    public static final int FEATURE_VALUE_FIELD_NUMBER = 2;
    /**
     * Starts as "" and both setters reject null, so the isEmpty checks in writeTo and
     * getSerializedSize do not meet a null here.
     */
    private String featureName;
    private float featureValue;
    /**
     * Shared empty message: the source of clear* defaults, the starting point of every builder and
     * the prototype handed to each parse; the static block freezes it.
     */
    private static final Feature DEFAULT_INSTANCE = new Feature();
    /**
     * Created lazily in GET_PARSER under a lock on the class; volatile, so a thread that reads it
     * as non-null also sees the fully built parser.
     */
    private static volatile Parser<Feature> PARSER;
    public static final int DIMENSION_FIELD_NUMBER = 3;
    /**
     * Follows the same rules as featureName and is written as field 3.
     */
    private String dimension;

    /**
     * The strings start as "" and featureValue as 0.0F, which are exactly the values writeTo
     * treats as absent.
     */
    private Feature() {
        this.featureName = "";
        this.dimension = "";
    }

    public String getFeatureName() {
        return this.featureName;
    }

    public ByteString getFeatureNameBytes() {
        // Encodes to UTF-8 on every call and returns a new ByteString each time rather than a
        // cached one.
        return ByteString.copyFromUtf8(this.featureName);
    }

    /**
     * Reached only through Builder.setFeatureName, which calls copyOnWrite first; null throws
     * NullPointerException and the old value stays.
     */
    private void setFeatureName(String value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.featureName = value;
        }
    }

    private void clearFeatureName() {
        // Resets to the default instance's name, which is "" from the constructor, so writeTo then
        // skips the field.
        this.featureName = getDefaultInstance().getFeatureName();
    }

    private void setFeatureNameBytes(ByteString value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            // Throws before the assignment if the bytes are not valid UTF-8, which leaves the old
            // name in place.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.featureName = value.toStringUtf8();
        }
    }

    public float getFeatureValue() {
        return this.featureValue;
    }

    /**
     * Any float is stored, but -0.0F == 0.0F in Java, so both 0.0F and -0.0F are left off the wire
     * and read back as 0.0F; NaN compares unequal to 0.0F and is written.
     */
    private void setFeatureValue(float value) {
        this.featureValue = value;
    }

    private void clearFeatureValue() {
        this.featureValue = 0.0F;
    }

    public String getDimension() {
        return this.dimension;
    }

    public ByteString getDimensionBytes() {
        return ByteString.copyFromUtf8(this.dimension);
    }

    private void setDimension(String value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.dimension = value;
        }
    }

    private void clearDimension() {
        this.dimension = getDefaultInstance().getDimension();
    }

    /**
     * Same checks as setFeatureNameBytes: null throws, and invalid UTF-8 throws before the
     * dimension changes.
     */
    private void setDimensionBytes(ByteString value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.dimension = value.toStringUtf8();
        }
    }

    /**
     * Emits the fields in field-number order and skips any field still at its default, so a
     * default message writes zero bytes; getSerializedSize uses the same conditions so its count
     * matches what is written here.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if(!this.featureName.isEmpty()) {
            output.writeString(1, this.getFeatureName());
        }

        if(this.featureValue != 0.0F) {
            output.writeFloat(2, this.featureValue);
        }

        if(!this.dimension.isEmpty()) {
            output.writeString(3, this.getDimension());
        }

    }

    /**
     * A value of -1 means not yet computed; otherwise the first computed total is returned on
     * every later call without rereading the fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if(!this.featureName.isEmpty()) {
                // For example, a name "ab" costs one tag byte, one length byte and two data bytes:
                // 4 in total.
                size += CodedOutputStream.computeStringSize(1, this.getFeatureName());
            }

            if(this.featureValue != 0.0F) {
                // A set value costs one tag byte plus four fixed bytes: 5 in total.
                size += CodedOutputStream.computeFloatSize(2, this.featureValue);
            }

            if(!this.dimension.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, this.getDimension());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static Builder newBuilder() {
        // The builder starts on the frozen default instance; copyOnWrite gives it its own copy at
        // the first setter.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default instance and then copies in the prototype's fields through
     * mergeFrom.
     */
    public static Builder newBuilder(Feature prototype) {
        return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Every parseFrom and parseDelimitedFrom variant hands the default instance to the library as
     * a prototype; the library fills a new instance through the MERGE_FROM_STREAM case.
     */
    public static Feature parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Feature parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Feature parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Feature parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Feature parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Feature parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, as writeDelimitedTo produces.
     */
    public static Feature parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Feature parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Feature parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Feature parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the same lazily created parser as the GET_PARSER case.
     */
    public static Parser<Feature> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The library calls this single entry point for per-type operations, selected by method. For
     * VISIT, arg0 and arg1 carry the visitor and the other message; for MERGE_FROM_STREAM they
     * carry the input stream and the extension registry.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new Feature();
            // Answers with the non-null default instance; no field of this message is checked
            // here.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There is nothing to freeze, because the fields are a float and immutable strings.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Each visit call receives both values together with whether each one differs from its
            // default, so the visitor can decide per field which to keep, for example whether an
            // empty name in other should replace this one's.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                Feature other = (Feature)arg1;
                this.featureName = visitor.visitString(!this.featureName.isEmpty(), this.featureName, !other.featureName.isEmpty(), other.featureName);
                this.featureValue = visitor.visitFloat(this.featureValue != 0.0F, this.featureValue, other.featureValue != 0.0F, other.featureValue);
                this.dimension = visitor.visitString(!this.dimension.isEmpty(), this.dimension, !other.dimension.isEmpty(), other.dimension);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.readTag();
                        // tag 10: feature name, 21: feature value, 26: dimension
                        switch(tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number times 8 plus the wire type: 1*8+2 = 10 for
                            // a length-delimited string, 2*8+5 = 21 for a fixed 32-bit float, and
                            // 3*8+2 = 26.
                            case 10:
                                // If the same tag appears again, it overwrites the earlier value,
                                // so the last occurrence wins; invalid UTF-8 raises an exception
                                // instead of being stored.
                                this.featureName = input.readStringRequireUtf8();
                                break;
                            case 21:
                                this.featureValue = input.readFloat();
                                break;
                            case 26:
                                this.dimension = input.readStringRequireUtf8();
                                break;
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which also stops the loop.
                            default:
                                if(!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error in an unchecked exception with this partly filled
                        // message attached, so the caller can see what was read before the
                        // failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into an InvalidProtocolBufferException
                        // that carries the same message, then wrapped the same way.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // When its loop ends, MERGE_FROM_STREAM falls through to this case and returns the
            // default instance; the parsed values stay in this.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second check inside the lock stops two threads from each creating one.
                if(PARSER == null) {
                    synchronized(Feature.class) {
                        if(PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Feature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs after the field initializer has built DEFAULT_INSTANCE, and freezes that shared
        // default once at class load.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Wraps a Feature instance. Reads delegate to it, and each mutator calls copyOnWrite before
     * the private setter, so messages already returned by build keep their values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Feature, Feature.Builder> implements FeatureOrBuilder {
        private Builder() {
            super(Feature.DEFAULT_INSTANCE);
        }

        public String getFeatureName() {
            return this.instance.getFeatureName();
        }

        public ByteString getFeatureNameBytes() {
            return this.instance.getFeatureNameBytes();
        }

        public Feature.Builder setFeatureName(String value) {
            this.copyOnWrite();
            ((Feature)this.instance).setFeatureName(value);
            return this;
        }

        public Feature.Builder clearFeatureName() {
            this.copyOnWrite();
            ((Feature)this.instance).clearFeatureName();
            return this;
        }

        public Feature.Builder setFeatureNameBytes(ByteString value) {
            this.copyOnWrite();
            ((Feature)this.instance).setFeatureNameBytes(value);
            return this;
        }

        public float getFeatureValue() {
            return this.instance.getFeatureValue();
        }

        public Feature.Builder setFeatureValue(float value) {
            this.copyOnWrite();
            ((Feature)this.instance).setFeatureValue(value);
            return this;
        }

        public Feature.Builder clearFeatureValue() {
            this.copyOnWrite();
            ((Feature)this.instance).clearFeatureValue();
            return this;
        }

        public String getDimension() {
            return this.instance.getDimension();
        }

        public ByteString getDimensionBytes() {
            return this.instance.getDimensionBytes();
        }

        public Feature.Builder setDimension(String value) {
            this.copyOnWrite();
            ((Feature)this.instance).setDimension(value);
            return this;
        }

        public Feature.Builder clearDimension() {
            this.copyOnWrite();
            ((Feature)this.instance).clearDimension();
            return this;
        }

        public Feature.Builder setDimensionBytes(ByteString value) {
            this.copyOnWrite();
            ((Feature)this.instance).setDimensionBytes(value);
            return this;
        }
    }
}
