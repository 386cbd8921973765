/*
 * Defines an immutable protocol-buffer message for a fill-in-the-blank item: a direction text, a
 * repeated list of nested Stem entries (each a text plus a checked flag), a prompt text and an
 * optional picture. Instances are never changed in place once built; each change goes through a
 * Builder, which copies its wrapped instance before the first write and forwards to the private
 * setters here. Bytes turn into a message through the MERGE_FROM_STREAM branch of dynamicMethod. A
 * message turns back into bytes through writeTo, whose length getSerializedSize computes once and
 * caches. Field numbers 1 to 4 fix the wire tags that both directions must agree on.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.liulishuo.telis.proto.cc.PBPicture;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Message type whose public surface is read-only; every mutator is private and reachable only
 * through Builder, so a built message can be shared across threads without copying.
 */
public final class WordFillInTheBlank extends GeneratedMessageLite<WordFillInTheBlank, WordFillInTheBlank.Builder> implements WordFillInTheBlankOrBuilder {
    /**
     * Field numbers are part of the wire format; changing one breaks reading of data written with
     * the old number.
     */
    public static final int DIRECTION_TEXT_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype, used as the parse target template, as the starting point of every
     * Builder and as the source of default field values.
     */
    private static final WordFillInTheBlank DEFAULT_INSTANCE = new WordFillInTheBlank();
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<WordFillInTheBlank> PARSER;
    public static final int PIC_FIELD_NUMBER = 4;
    public static final int PROMPT_TEXT_FIELD_NUMBER = 3;
    public static final int STEM_FIELD_NUMBER = 2;
    /**
     * Only changed in the VISIT merge, where the other message's bits are ORed in; no getter in
     * this class reads it.
     */
    private int bitField0_;
    private String directionText_ = "";
    /**
     * Null means "not set"; hasPic tests this directly while getPic substitutes the picture's
     * default instance.
     */
    private PBPicture pic_;
    private String promptText_ = "";
    /**
     * Starts as the shared empty list, which cannot be modified; every writer must first call
     * ensureStemIsMutable or make an equivalent copy.
     */
    private Internal.ProtobufList<Stem> stem_ = emptyProtobufList();

    static {
        // Freezes the prototype, including its stem list, so no Builder or parse can alter the
        // shared default.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front end over a wrapped instance; each mutator calls copyOnWrite first so a message
     * already handed out by build() keeps its values when the Builder is reused.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WordFillInTheBlank, Builder> implements WordFillInTheBlankOrBuilder {
        private Builder() {
            super(WordFillInTheBlank.DEFAULT_INSTANCE);
        }

        public String getDirectionText() {
            return ((WordFillInTheBlank) this.instance).getDirectionText();
        }

        public ByteString getDirectionTextBytes() {
            return ((WordFillInTheBlank) this.instance).getDirectionTextBytes();
        }

        public Builder setDirectionText(String value) {
            // Must precede the write: without it the change would land in an instance that an
            // earlier build() may already have returned.
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).setDirectionText(value);
            return this;
        }

        public Builder setDirectionTextBytes(ByteString value) {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).setDirectionTextBytes(value);
            return this;
        }

        public List<Stem> getStemList() {
            // Wrapped read-only so callers cannot edit the list behind the Builder's back and skip
            // copyOnWrite.
            return Collections.unmodifiableList(((WordFillInTheBlank) this.instance).getStemList());
        }

        public int getStemCount() {
            return ((WordFillInTheBlank) this.instance).getStemCount();
        }

        public Stem getStem(int index) {
            return ((WordFillInTheBlank) this.instance).getStem(index);
        }

        /**
         * Index must be within 0..count-1; the underlying list throws IndexOutOfBoundsException
         * otherwise, after the instance has already been copied.
         */
        public Builder setStem(int index, Stem value) {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).setStem(index, value);
            return this;
        }

        /**
         * Builds the nested Stem at call time, so later edits to builderForValue do not reach this
         * list.
         */
        public Builder setStem(int index, Stem.Builder builderForValue) {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).setStem(index, builderForValue);
            return this;
        }

        public Builder addStem(Stem value) {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).addStem(value);
            return this;
        }

        public Builder addStem(int index, Stem value) {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).addStem(index, value);
            return this;
        }

        public Builder addStem(Stem.Builder builderForValue) {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).addStem(builderForValue);
            return this;
        }

        public Builder addStem(int index, Stem.Builder builderForValue) {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).addStem(index, builderForValue);
            return this;
        }

        /**
         * Appends in iteration order after any existing stems; it does not replace them.
         */
        public Builder addAllStem(Iterable<? extends Stem> values) {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).addAllStem(values);
            return this;
        }

        public Builder removeStem(int index) {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).removeStem(index);
            return this;
        }

        public String getPromptText() {
            return ((WordFillInTheBlank) this.instance).getPromptText();
        }

        public ByteString getPromptTextBytes() {
            return ((WordFillInTheBlank) this.instance).getPromptTextBytes();
        }

        public Builder setPromptText(String value) {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).setPromptText(value);
            return this;
        }

        public Builder setPromptTextBytes(ByteString value) {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).setPromptTextBytes(value);
            return this;
        }

        public boolean hasPic() {
            return ((WordFillInTheBlank) this.instance).hasPic();
        }

        public PBPicture getPic() {
            return ((WordFillInTheBlank) this.instance).getPic();
        }

        public Builder setPic(PBPicture value) {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).setPic(value);
            return this;
        }

        public Builder setPic(com.liulishuo.telis.proto.cc.PBPicture.Builder builderForValue) {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).setPic(builderForValue);
            return this;
        }

        /**
         * Unlike setPic, combines fields with the current picture when one is set; see mergePic
         * below for the rule.
         */
        public Builder mergePic(PBPicture value) {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).mergePic(value);
            return this;
        }

        public Builder clearDirectionText() {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).clearDirectionText();
            return this;
        }

        public Builder clearStem() {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).clearStem();
            return this;
        }

        public Builder clearPromptText() {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).clearPromptText();
            return this;
        }

        public Builder clearPic() {
            copyOnWrite();
            ((WordFillInTheBlank) this.instance).clearPic();
            return this;
        }
    }

    /**
     * Nested message for one stem: field 1 is its text, field 2 a checked flag; it follows the
     * same immutable-message and Builder pattern as the outer type.
     */
    public static final class Stem extends GeneratedMessageLite<Stem, Stem.Builder> implements StemOrBuilder {
        public static final int CHECKED_FIELD_NUMBER = 2;
        private static final Stem DEFAULT_INSTANCE = new Stem();
        private static volatile Parser<Stem> PARSER = null;
        public static final int TEXT_FIELD_NUMBER = 1;
        /**
         * Defaults to false, and false is never written to the wire, so a parsed stem without
         * field 2 reads as unchecked.
         */
        private boolean checked_;
        /**
         * Never null: the setters reject null and parsing only stores decoded strings.
         */
        private String text_ = "";

        static {
            // Freezes the Stem prototype, which every Stem Builder and parse starts from.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Same copy-before-write Builder as the outer type, scoped to the two Stem fields.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Stem, Builder> implements StemOrBuilder {
            private Builder() {
                super(Stem.DEFAULT_INSTANCE);
            }

            public String getText() {
                return ((Stem) this.instance).getText();
            }

            public ByteString getTextBytes() {
                return ((Stem) this.instance).getTextBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                ((Stem) this.instance).setText(value);
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                ((Stem) this.instance).setTextBytes(value);
                return this;
            }

            public boolean getChecked() {
                return ((Stem) this.instance).getChecked();
            }

            public Builder setChecked(boolean value) {
                copyOnWrite();
                ((Stem) this.instance).setChecked(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((Stem) this.instance).clearText();
                return this;
            }

            public Builder clearChecked() {
                copyOnWrite();
                ((Stem) this.instance).clearChecked();
                return this;
            }
        }

        private Stem() {
        }

        public String getText() {
            return this.text_;
        }

        public ByteString getTextBytes() {
            // Encodes the stored String to UTF-8 on each call; the bytes are not cached.
            return ByteString.copyFromUtf8(this.text_);
        }

        /**
         * Null is rejected with NullPointerException rather than stored, keeping text_ non-null
         * for writeTo and isEmpty checks.
         */
        private void setText(String value) {
            if (value != null) {
                this.text_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setTextBytes(ByteString value) {
            if (value != null) {
                // Throws if the bytes are not valid UTF-8, so text_ only ever holds text that
                // encodes back to the same bytes.
                checkByteStringIsUtf8(value);
                this.text_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        public boolean getChecked() {
            return this.checked_;
        }

        private void setChecked(boolean value) {
            this.checked_ = value;
        }

        private void clearText() {
            // Resets to the default instance's value, the same initial value a fresh Stem has.
            this.text_ = getDefaultInstance().getText();
        }

        private void clearChecked() {
            this.checked_ = false;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields holding their default value (empty text, false) are omitted, so an
            // all-default Stem serializes to zero bytes.
            if (!this.text_.isEmpty()) {
                output.writeString(1, getText());
            }
            if (this.checked_) {
                output.writeBool(2, this.checked_);
            }
        }

        public int getSerializedSize() {
            // -1 marks "not yet computed"; the cached size stays valid because a built message
            // never changes afterwards.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.text_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getText());
            }
            if (this.checked_) {
                size += CodedOutputStream.computeBoolSize(2, this.checked_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload parses into a fresh instance created from DEFAULT_INSTANCE;
         * malformed input surfaces as InvalidProtocolBufferException or IOException.
         */
        public static Stem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Stem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Stem parseFrom(InputStream input) throws IOException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can sit back to back in one stream.
         */
        public static Stem parseDelimitedFrom(InputStream input) throws IOException {
            return (Stem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Stem) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Stem parseFrom(CodedInputStream input) throws IOException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // A Builder whose wrapped instance starts from the empty prototype.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
        }

        public static Builder newBuilder(Stem prototype) {
            // Starts empty and then merges prototype in, giving a Builder preloaded with its field
            // values.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Single dispatch point the message base class calls for creation, freezing, merging,
         * parsing and parser lookup; each case is selected by the method argument.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Stem();
                // Returning any non-null value reports the message as initialized; Stem has no
                // field that can make it uninitialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: Stem holds only a String and a boolean.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Field-by-field combination driven by the visitor; the boolean flags passed with
                // each value tell it whether that side holds a non-default value.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Stem other = (Stem) arg1;
                    // With a merge visitor, other's text wins only when it is non-empty, so
                    // merging an empty text keeps the current one.
                    this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                    // For a boolean the value doubles as its own "present" flag, so true in other
                    // overrides while false leaves this side unchanged.
                    this.checked_ = visitor.visitBoolean(this.checked_, this.checked_, other.checked_, other.checked_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    // Fills this mutable instance in place from the stream; the loop runs until
                    // end of input or an end-group tag.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag is (field number << 3) | wire type; 0 marks the end of input
                            int tag = input.readTag();
                            // Tag 10 is field 1 as length-delimited ((1 << 3) | 2) and tag 16 is
                            // field 2 as varint ((2 << 3) | 0); any other tag is skipped, so
                            // unknown fields do not fail the parse.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // A repeated field 1 simply overwrites, so the last occurrence in
                                // the stream wins.
                                this.text_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                this.checked_ = input.readBool();
                            } else if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which ends this
                                // message's parse.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the error with the partly filled message attached so the
                            // caller can still see what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O errors are converted to InvalidProtocolBufferException
                            // first, so callers see one exception type carrying the partial
                            // message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read is the fast path, and the
                    // second check inside the lock stops two threads from each creating a parser.
                    if (PARSER == null) {
                        synchronized (Stem.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached from MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, both of which break out of
            // the switch.
            return DEFAULT_INSTANCE;
        }

        public static Stem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Stem> parser() {
            // Returns the same lazily created parser that the GET_PARSER branch stores.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by Stem and its Builder, so code can read either without knowing which
     * one it holds.
     */
    public interface StemOrBuilder extends MessageLiteOrBuilder {
        boolean getChecked();

        String getText();

        ByteString getTextBytes();
    }

    private WordFillInTheBlank() {
    }

    public String getDirectionText() {
        return this.directionText_;
    }

    public ByteString getDirectionTextBytes() {
        // Encodes to UTF-8 on each call, so repeated calls create new ByteString objects.
        return ByteString.copyFromUtf8(this.directionText_);
    }

    private void setDirectionText(String value) {
        if (value != null) {
            this.directionText_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDirectionTextBytes(ByteString value) {
        if (value != null) {
            // Rejects invalid UTF-8 before storing, matching the check done on the parse path by
            // readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            this.directionText_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public List<Stem> getStemList() {
        // Returns the backing list itself; on a built message it has been frozen in
        // MAKE_IMMUTABLE, so callers cannot modify it.
        return this.stem_;
    }

    /**
     * Same backing list as getStemList, typed to the read-only interface.
     */
    public List<? extends StemOrBuilder> getStemOrBuilderList() {
        return this.stem_;
    }

    public int getStemCount() {
        return this.stem_.size();
    }

    public Stem getStem(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0..count-1.
        return (Stem) this.stem_.get(index);
    }

    public StemOrBuilder getStemOrBuilder(int index) {
        return (StemOrBuilder) this.stem_.get(index);
    }

    private void ensureStemIsMutable() {
        // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; either way it is
        // replaced with a modifiable copy before any write.
        if (!this.stem_.isModifiable()) {
            this.stem_ = GeneratedMessageLite.mutableCopy(this.stem_);
        }
    }

    private void setStem(int index, Stem value) {
        if (value != null) {
            ensureStemIsMutable();
            this.stem_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setStem(int index, Stem.Builder builderForValue) {
        ensureStemIsMutable();
        // No null check here: a null builder fails at build() with NullPointerException before the
        // list is touched.
        this.stem_.set(index, (Stem) builderForValue.build());
    }

    private void addStem(Stem value) {
        if (value != null) {
            ensureStemIsMutable();
            this.stem_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addStem(int index, Stem value) {
        if (value != null) {
            ensureStemIsMutable();
            this.stem_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addStem(Stem.Builder builderForValue) {
        ensureStemIsMutable();
        this.stem_.add((Stem) builderForValue.build());
    }

    private void addStem(int index, Stem.Builder builderForValue) {
        ensureStemIsMutable();
        this.stem_.add(index, (Stem) builderForValue.build());
    }

    private void addAllStem(Iterable<? extends Stem> values) {
        ensureStemIsMutable();
        // Copies all values into the now-modifiable list; an empty iterable leaves it unchanged.
        AbstractMessageLite.addAll(values, this.stem_);
    }

    private void removeStem(int index) {
        ensureStemIsMutable();
        this.stem_.remove(index);
    }

    public String getPromptText() {
        return this.promptText_;
    }

    public ByteString getPromptTextBytes() {
        return ByteString.copyFromUtf8(this.promptText_);
    }

    private void setPromptText(String value) {
        if (value != null) {
            this.promptText_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPromptTextBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.promptText_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasPic() {
        // True only when a picture was set or parsed; a picture equal to the default still counts
        // as present.
        return this.pic_ != null;
    }

    public PBPicture getPic() {
        // Never returns null, so callers can read nested fields without a null check; use hasPic
        // to tell "unset" from "set to default".
        return this.pic_ == null ? PBPicture.getDefaultInstance() : this.pic_;
    }

    private void setPic(PBPicture value) {
        if (value != null) {
            this.pic_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPic(com.liulishuo.telis.proto.cc.PBPicture.Builder builderForValue) {
        this.pic_ = (PBPicture) builderForValue.build();
    }

    private void mergePic(PBPicture value) {
        // With nothing real to merge into (unset or the bare default), the incoming picture is
        // taken as is, with no builder copy.
        if (this.pic_ == null || this.pic_ == PBPicture.getDefaultInstance()) {
            this.pic_ = value;
        } else {
            // Otherwise copies the current picture into a builder, overlays value's set fields and
            // builds with buildPartial, which skips the initialization check.
            this.pic_ = (PBPicture) ((com.liulishuo.telis.proto.cc.PBPicture.Builder) com.liulishuo.telis.proto.cc.PBPicture.newBuilder(this.pic_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearDirectionText() {
        this.directionText_ = getDefaultInstance().getDirectionText();
    }

    private void clearStem() {
        // Points back at the shared empty list instead of clearing in place, so a list another
        // message may share is left intact.
        this.stem_ = emptyProtobufList();
    }

    private void clearPromptText() {
        this.promptText_ = getDefaultInstance().getPromptText();
    }

    private void clearPic() {
        // Returns the field to "unset", so hasPic becomes false and writeTo omits field 4.
        this.pic_ = null;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Written in field-number order; empty strings are omitted, so an all-default message
        // serializes to zero bytes.
        if (!this.directionText_.isEmpty()) {
            output.writeString(1, getDirectionText());
        }
        // Each stem becomes its own field-2 record, in list order; an empty list writes nothing.
        for (int i = 0; i < this.stem_.size(); i++) {
            output.writeMessage(2, this.stem_.get(i));
        }
        if (!this.promptText_.isEmpty()) {
            output.writeString(3, getPromptText());
        }
        // Presence, not content, decides: a set picture is written even if it equals the default.
        if (this.pic_ != null) {
            output.writeMessage(4, getPic());
        }
    }

    public int getSerializedSize() {
        // Same -1 sentinel cache as in Stem; the total must match exactly what writeTo produces,
        // field for field.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.directionText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getDirectionText());
        }
        for (int i = 0; i < this.stem_.size(); i++) {
            // Each entry adds tag, length prefix and the stem's own size; for example, a stem
            // whose body is 5 bytes costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(2, this.stem_.get(i));
        }
        if (!this.promptText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getPromptText());
        }
        if (this.pic_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getPic());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static WordFillInTheBlank parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WordFillInTheBlank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WordFillInTheBlank parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WordFillInTheBlank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WordFillInTheBlank parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WordFillInTheBlank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WordFillInTheBlank parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WordFillInTheBlank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WordFillInTheBlank parseFrom(InputStream input) throws IOException {
        return (WordFillInTheBlank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WordFillInTheBlank parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WordFillInTheBlank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WordFillInTheBlank parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint length before the message body, as produced by a delimited write.
        return (WordFillInTheBlank) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WordFillInTheBlank parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WordFillInTheBlank) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WordFillInTheBlank parseFrom(CodedInputStream input) throws IOException {
        return (WordFillInTheBlank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WordFillInTheBlank parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WordFillInTheBlank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen prototype; the Builder copies it before the first change.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
    }

    public static Builder newBuilder(WordFillInTheBlank prototype) {
        // Merging the prototype into an empty Builder copies over its fields, with the stems
        // appended to the empty list.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WordFillInTheBlank();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the stem list so a built message's getStemList cannot be changed; the
                // strings and picture need no freezing.
                this.stem_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                WordFillInTheBlank other = (WordFillInTheBlank) arg1;
                // Same rule as in Stem: other's direction text replaces this one only when it is
                // non-empty.
                this.directionText_ = visitor.visitString(!this.directionText_.isEmpty(), this.directionText_, !other.directionText_.isEmpty(), other.directionText_);
                // For a merge, other's stems are appended after this message's stems rather than
                // replacing them.
                this.stem_ = visitor.visitList(this.stem_, other.stem_);
                this.promptText_ = visitor.visitString(!this.promptText_.isEmpty(), this.promptText_, !other.promptText_.isEmpty(), other.promptText_);
                // Nested picture merge: a null side leaves the other, and two set pictures are
                // combined field by field.
                this.pic_ = (PBPicture) visitor.visitMessage(this.pic_, other.pic_);
                // Presence bits are combined only for a real merge, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag is (field number << 3) | wire type; 0 marks the end of input
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 = (1 << 3) | 2, the length-delimited direction text; a later
                            // occurrence overwrites an earlier one.
                            this.directionText_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // Tag 18 = (2 << 3) | 2; the list may still be the frozen empty
                            // default, so it is copied before the first add.
                            if (!this.stem_.isModifiable()) {
                                this.stem_ = GeneratedMessageLite.mutableCopy(this.stem_);
                            }
                            // Each occurrence appends one Stem, so repeated records build the list
                            // in stream order.
                            this.stem_.add(input.readMessage(Stem.parser(), extensionRegistry));
                        } else if (tag == 26) {
                            this.promptText_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            // Tag 34 = (4 << 3) | 2; a picture already read is kept in a builder
                            // so a second field-4 record merges into it instead of replacing it.
                            com.liulishuo.telis.proto.cc.PBPicture.Builder subBuilder = null;
                            if (this.pic_ != null) {
                                subBuilder = (com.liulishuo.telis.proto.cc.PBPicture.Builder) this.pic_.toBuilder();
                            }
                            this.pic_ = (PBPicture) input.readMessage(PBPicture.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.pic_);
                                // Combines the earlier picture with the new one, the new one's set
                                // fields taking precedence.
                                this.pic_ = (PBPicture) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // An end-group tag ends this message; other unknown tags, such as a
                            // field 5, are skipped and parsing goes on.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the error before rethrowing it
                        // inside a RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Same double-checked locking as in Stem, locking on this class so at most one
                // parser is ever created.
                if (PARSER == null) {
                    synchronized (WordFillInTheBlank.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE; for stream merges the caller
        // works with the instance it passed in, not with this return value.
        return DEFAULT_INSTANCE;
    }

    public static WordFillInTheBlank getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WordFillInTheBlank> parser() {
        // Delegates to the base class, which asks dynamicMethod for GET_PARSER, so both routes
        // return the same cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
