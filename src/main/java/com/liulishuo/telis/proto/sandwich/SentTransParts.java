/*
 * Holds a protocol-buffer lite message with seven fields: two strings, three repeated string
 * lists, a repeated nested Answer message whose Part items each carry text and a blank flag, and
 * an optional PBPicture. Each of the three message types pairs a read-only instance with a
 * Builder. The Builder's public setters first call copyOnWrite and then call private mutators on
 * the wrapped instance, so any change goes through those two steps. The library drives each type
 * through its dynamicMethod switch to create instances, freeze lists, merge two messages and parse
 * bytes. getSerializedSize and writeTo must agree field by field on what is written, because the
 * cached size is used to frame the bytes.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBPicture;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/**
 * Top-level message. Fields start at their empty defaults and only differ once set through a
 * Builder or filled by parsing; an empty string, an empty list or a null picture is simply left
 * off the wire.
 */
public final class SentTransParts extends
    GeneratedMessageLite<SentTransParts, SentTransParts.Builder> implements
    SentTransPartsOrBuilder {

  /**
   * Strings start as "" and lists as the library's shared empty list, so no getter ever returns
   * null. The shared empty list cannot be changed, so the first add on any list goes through a
   * mutable copy.
   */
  private SentTransParts() {
    introText_ = "";
    text_ = "";
    hints_ = emptyProtobufList();
    scorePoints_ = emptyProtobufList();
    displayAnswers_ = emptyProtobufList();
    answers_ = emptyProtobufList();
  }

  /**
   * Read-only view shared by Answer and Answer.Builder, so code that only reads parts can accept
   * either one.
   */
  public interface AnswerOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    java.util.List<Answer.Part> 
        getPartsList();
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    Answer.Part getParts(int index);
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    int getPartsCount();
  }
  /**
   * Protobuf type {@code Answer}
   */
  public static final class Answer extends
      GeneratedMessageLite<Answer, Answer.Builder> implements
      AnswerOrBuilder {
    /**
     * Starts with the shared empty list; parsing or the add methods replace it with a private copy
     * on first insert.
     */
    private Answer() {
      parts_ = emptyProtobufList();
    }
    /**
     * Read-only view shared by Part and Part.Builder.
     */
    public interface PartOrBuilder extends MessageLiteOrBuilder {

      /**
       * <code>string text = 1;</code>
       */
      String getText();
      /**
       * <code>string text = 1;</code>
       */
      ByteString
          getTextBytes();

      /**
       * <code>bool is_blank = 2;</code>
       */
      boolean getIsBlank();
    }
    /**
     * Protobuf type {@code Answer.Part}
     */
    public static final class Part extends
        GeneratedMessageLite<Part, Part.Builder> implements
        PartOrBuilder {
      /**
       * Text starts as "", which is also the value clearText restores, so an untouched Part writes
       * no bytes for this field.
       */
      private Part() {
        text_ = "";
      }
      public static final int TEXT_FIELD_NUMBER = 1;
      /**
       * Never null, because both setters reject null; the isEmpty checks in getSerializedSize and
       * writeTo depend on that.
       */
      private String text_;
      /**
       * <code>string text = 1;</code>
       */
      @Override
      public String getText() {
        return text_;
      }
      /**
       * <code>string text = 1;</code>
       */
      @Override
      public ByteString
          getTextBytes() {
        // Encodes the string to UTF-8 again on each call, so every call returns a new ByteString,
        // with no cached bytes.
        return ByteString.copyFromUtf8(text_);
      }
      /**
       * <code>string text = 1;</code>
       */
      private void setText(
          String value) {
        // Rejecting null here keeps text_ non-null for the isEmpty tests used during sizing and
        // writing.
        if (value == null) {
    throw new NullPointerException();
  }
        
        text_ = value;
      }
      /**
       * <code>string text = 1;</code>
       */
      private void clearText() {
        
  // The default instance's text is "", so this resets the field to the value that is omitted on
  // the wire.
  text_ = getDefaultInstance().getText();
      }
      /**
       * <code>string text = 1;</code>
       */
      private void setTextBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // Throws before text_ is assigned if the bytes are not valid UTF-8, so a failed call
        // leaves the previous text in place.
        checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();
      }

      public static final int IS_BLANK_FIELD_NUMBER = 2;
      /**
       * False is the default and is never written; only true produces bytes for field 2.
       */
      private boolean isBlank_;
      /**
       * <code>bool is_blank = 2;</code>
       */
      @Override
      public boolean getIsBlank() {
        return isBlank_;
      }
      /**
       * <code>bool is_blank = 2;</code>
       */
      private void setIsBlank(boolean value) {
        
        isBlank_ = value;
      }
      /**
       * <code>bool is_blank = 2;</code>
       */
      private void clearIsBlank() {
        
        isBlank_ = false;
      }

      /**
       * Each parse overload hands DEFAULT_INSTANCE to the library helper as the template from
       * which a fresh mutable Part is made and filled through MERGE_FROM_STREAM.
       */
      public static Part parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Part parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Part parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Part parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Part parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Part parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * The delimited form first reads a varint byte count and then parses exactly that many
       * bytes, so several Parts can be read one after another from a single stream.
       */
      public static Part parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Part parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Part parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Part parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        // Builds from the default instance, so every new builder starts with empty text and
        // isBlank false.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Part prototype) {
        // Starts from the defaults and merges the prototype in, copying its non-default fields
        // through the VISIT case.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Protobuf type {@code Answer.Part}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            Part, Builder> implements
          PartOrBuilder {
        /**
         * Wraps the immutable default instance; the first setter call goes through copyOnWrite, so
         * the default itself is never changed.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string text = 1;</code>
         */
        @Override
        public String getText() {
          return instance.getText();
        }
        /**
         * <code>string text = 1;</code>
         */
        @Override
        public ByteString
            getTextBytes() {
          return instance.getTextBytes();
        }
        /**
         * <code>string text = 1;</code>
         */
        public Builder setText(
            String value) {
          // copyOnWrite runs before the private setter so that a Part already handed out by
          // build() keeps its values when this builder is changed afterwards.
          copyOnWrite();
          instance.setText(value);
          return this;
        }
        /**
         * <code>string text = 1;</code>
         */
        public Builder clearText() {
          copyOnWrite();
          instance.clearText();
          return this;
        }
        /**
         * <code>string text = 1;</code>
         */
        public Builder setTextBytes(
            ByteString value) {
          copyOnWrite();
          instance.setTextBytes(value);
          return this;
        }

        /**
         * <code>bool is_blank = 2;</code>
         */
        @Override
        public boolean getIsBlank() {
          return instance.getIsBlank();
        }
        /**
         * <code>bool is_blank = 2;</code>
         */
        public Builder setIsBlank(boolean value) {
          copyOnWrite();
          instance.setIsBlank(value);
          return this;
        }
        /**
         * <code>bool is_blank = 2;</code>
         */
        public Builder clearIsBlank() {
          copyOnWrite();
          instance.clearIsBlank();
          return this;
        }
      }
      /**
       * Single entry point through which the library runs each operation on this type; each case
       * returns what that operation expects, and any unlisted operation throws.
       */
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Part();
          }
          // Returns a non-null value for every instance, because no field is checked; a non-null
          // result is taken as initialized.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze, since Part holds only a string and a boolean and no lists.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Used both for merging and for equality; each field is passed with a flag telling
          // whether it differs from its default.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            Part other = (Part) arg1;
            // In a merge, the other value wins only when it is non-empty; for example "a" merged
            // with "" stays "a", while "a" merged with "b" becomes "b".
            text_ = visitor.visitString(
                !text_.isEmpty(), text_,
                !other.text_.isEmpty(), other.text_);
            isBlank_ = visitor.visitBoolean(isBlank_ != false, isBlank_,
                other.isBlank_ != false, other.isBlank_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Reads tag after tag until the input ends, filling this mutable instance in place; a
          // field that appears twice keeps its last value.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Unknown tags are skipped and not kept; skipField returns false on an end-group
                  // tag, which also stops the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; the read rejects
                  // bytes that are not valid UTF-8.
                  case 10: {
                    String s = input.readStringRequireUtf8();

                    text_ = s;
                    break;
                  }
                  // Tag 16 is field 2 with wire type 0, since (2 << 3) | 0 = 16, read as a varint
                  // boolean.
                  case 16: {

                    isBlank_ = input.readBool();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Wraps the failure in an unchecked exception because dynamicMethod declares none;
                // the attached unfinished message is this partly filled instance.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          // Reached both on request and by falling through from the parse loop above once it ends;
          // in that second case the parsed data is in this instance, and the default returned here
          // is not the result.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking: the volatile PARSER is tested again inside the lock, so
            // concurrent first calls create only one parser.
            if (PARSER == null) {    synchronized (Part.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Part>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        // Reached for any operation this switch does not handle.
        throw new UnsupportedOperationException();
      }

      @Override
      public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the cached value is
        // returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The skip rules here must match writeTo exactly: empty text and false are both left out
        // in the two methods.
        if (!text_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(1, getText());
        }
        if (isBlank_) {
          size += CodedOutputStream
            .computeBoolSize(2, isBlank_);
        }
        // For example, text "hi" with isBlank true gives 1 tag + 1 length + 2 bytes = 4 for field
        // 1, plus 1 tag + 1 value byte = 2 for field 2, so 6 in all.
        memoizedSerializedSize = size;
        return size;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fields are written in ascending field-number order, each only when it is not at its
        // default.
        if (!text_.isEmpty()) {
          output.writeString(1, getText());
        }
        if (isBlank_) {
          output.writeBool(2, isBlank_);
        }
      }

      /**
       * Shared immutable template used by the builders, the parsers and the clear methods; it is
       * frozen once in the static block below.
       */
      private static final Part DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Part();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Part getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created lazily inside GET_PARSER; volatile so a parser published by one thread is seen
       * fully built by others.
       */
      private static volatile com.google.protobuf.Parser<Part> PARSER;

      public static com.google.protobuf.Parser<Part> parser() {
        // Goes through the default instance, which ends up in the GET_PARSER case above.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int PARTS_FIELD_NUMBER = 1;
    /**
     * Holds the parts in wire order; it is either the shared empty list, a private mutable copy,
     * or a list frozen by MAKE_IMMUTABLE.
     */
    private Internal.ProtobufList<Part> parts_;
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    @Override
    public java.util.List<Part> getPartsList() {
      // Returns the backing list itself rather than a copy; once MAKE_IMMUTABLE has run, that list
      // rejects changes.
      return parts_;
    }
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    public java.util.List<? extends PartOrBuilder> 
        getPartsOrBuilderList() {
      return parts_;
    }
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    @Override
    public int getPartsCount() {
      return parts_.size();
    }
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    @Override
    public Part getParts(int index) {
      return parts_.get(index);
    }
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    public PartOrBuilder getPartsOrBuilder(
        int index) {
      return parts_.get(index);
    }
    /**
     * Copies the list only when it cannot be changed, so a list frozen for an earlier built Answer
     * is never altered; later calls reuse the copy.
     */
    private void ensurePartsIsMutable() {
      if (!parts_.isModifiable()) {
        parts_ = GeneratedMessageLite.mutableCopy(parts_);
       }
    }

    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    private void setParts(
        int index, Part value) {
      // Null is rejected so that the list never holds null, which the size and write loops would
      // otherwise fail on.
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePartsIsMutable();
      parts_.set(index, value);
    }
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    private void setParts(
        int index, Part.Builder builderForValue) {
      // Stores the Part built from the builder at this moment; the index must already exist, or
      // the list throws.
      ensurePartsIsMutable();
      parts_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    private void addParts(Part value) {
      // The same null rule as setParts applies when appending.
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePartsIsMutable();
      parts_.add(value);
    }
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    private void addParts(
        int index, Part value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Inserting at an index shifts later parts right; index equal to the size appends.
  ensurePartsIsMutable();
      parts_.add(index, value);
    }
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    private void addParts(
        Part.Builder builderForValue) {
      ensurePartsIsMutable();
      parts_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    private void addParts(
        int index, Part.Builder builderForValue) {
      ensurePartsIsMutable();
      parts_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    private void addAllParts(
        Iterable<? extends Part> values) {
      // Makes the list mutable first and then appends every value in iteration order.
      ensurePartsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, parts_);
    }
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    private void clearParts() {
      // Swaps in the shared empty list instead of clearing in place, so a list still shared with
      // an earlier built message keeps its contents.
      parts_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Answer.Part parts = 1;</code>
     */
    private void removeParts(int index) {
      // The index must be in range, or the list throws and nothing is removed.
      ensurePartsIsMutable();
      parts_.remove(index);
    }

    public static Answer parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Answer parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Answer parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Answer parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Answer parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Answer parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Answer parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Answer parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Answer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Answer parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every new builder starts from the default instance with no parts.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Answer prototype) {
      // Starts empty and merges the prototype, which appends the prototype's parts.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Answer}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Answer, Builder> implements
        AnswerOrBuilder {
      /**
       * Wraps the default instance until the first change triggers copyOnWrite.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .Answer.Part parts = 1;</code>
       */
      @Override
      public java.util.List<Part> getPartsList() {
        // The wrapper stops callers from changing the list directly, which would skip copyOnWrite
        // and could change a message already built.
        return Collections.unmodifiableList(
            instance.getPartsList());
      }
      /**
       * <code>repeated .Answer.Part parts = 1;</code>
       */
      @Override
      public int getPartsCount() {
        return instance.getPartsCount();
      }/**
       * <code>repeated .Answer.Part parts = 1;</code>
       */
      @Override
      public Part getParts(int index) {
        return instance.getParts(index);
      }
      /**
       * <code>repeated .Answer.Part parts = 1;</code>
       */
      public Builder setParts(
          int index, Part value) {
        // Copy first, so a message already built from this builder keeps its own list.
        copyOnWrite();
        instance.setParts(index, value);
        return this;
      }
      /**
       * <code>repeated .Answer.Part parts = 1;</code>
       */
      public Builder setParts(
          int index, Part.Builder builderForValue) {
        copyOnWrite();
        instance.setParts(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Answer.Part parts = 1;</code>
       */
      public Builder addParts(Part value) {
        copyOnWrite();
        instance.addParts(value);
        return this;
      }
      /**
       * <code>repeated .Answer.Part parts = 1;</code>
       */
      public Builder addParts(
          int index, Part value) {
        copyOnWrite();
        instance.addParts(index, value);
        return this;
      }
      /**
       * <code>repeated .Answer.Part parts = 1;</code>
       */
      public Builder addParts(
          Part.Builder builderForValue) {
        copyOnWrite();
        instance.addParts(builderForValue);
        return this;
      }
      /**
       * <code>repeated .Answer.Part parts = 1;</code>
       */
      public Builder addParts(
          int index, Part.Builder builderForValue) {
        copyOnWrite();
        instance.addParts(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Answer.Part parts = 1;</code>
       */
      public Builder addAllParts(
          Iterable<? extends Part> values) {
        copyOnWrite();
        instance.addAllParts(values);
        return this;
      }
      /**
       * <code>repeated .Answer.Part parts = 1;</code>
       */
      public Builder clearParts() {
        copyOnWrite();
        instance.clearParts();
        return this;
      }
      /**
       * <code>repeated .Answer.Part parts = 1;</code>
       */
      public Builder removeParts(int index) {
        copyOnWrite();
        instance.removeParts(index);
        return this;
      }
    }
    /**
     * Same dispatch as in Part, with list freezing and list merging added.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Answer();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the parts list so that a built Answer cannot be changed through getPartsList.
          parts_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          Answer other = (Answer) arg1;
          // In a merge, the other message's parts are appended after this one's; for example [p1]
          // merged with [p2, p3] gives [p1, p2, p3].
          parts_= visitor.visitList(parts_, other.parts_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 here is field 1 holding a nested Part; each occurrence is read as a
                // length-prefixed message and appended, so order on the wire is kept.
                case 10: {
                  if (!parts_.isModifiable()) {
                    parts_ = 
                        GeneratedMessageLite.mutableCopy(parts_);
                  }
                  parts_.add(
                      input.readMessage(Part.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Also reached by falling through from the parse loop once it ends; the parsed parts stay
        // in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The same double-checked, lock-guarded lazy creation as in Part.
          if (PARSER == null) {    synchronized (Answer.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Answer>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize() {
      // Cached the same way as in Part, with -1 meaning not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each part costs 1 tag byte + its length varint + its own size; for example, one Part of
      // size 6 adds 1 + 1 + 6 = 8 bytes.
      for (int i = 0; i < parts_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, parts_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes each part as field 1 in list order; an empty list writes nothing.
      for (int i = 0; i < parts_.size(); i++) {
        output.writeMessage(1, parts_.get(i));
      }
    }

    /**
     * Frozen default with an empty parts list, used as the template by builders and parsers.
     */
    private static final Answer DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Answer();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Answer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Answer> PARSER;

    public static com.google.protobuf.Parser<Answer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
  public static final int INTRO_TEXT_FIELD_NUMBER = 1;
  /**
   * Never null: it starts as "" and both setters reject null.
   */
  private String introText_;
  /**
   * <code>string intro_text = 1;</code>
   */
  @Override
  public String getIntroText() {
    return introText_;
  }
  /**
   * <code>string intro_text = 1;</code>
   */
  @Override
  public ByteString
      getIntroTextBytes() {
    // Encodes to UTF-8 again on each call, with no cached bytes.
    return ByteString.copyFromUtf8(introText_);
  }
  /**
   * <code>string intro_text = 1;</code>
   */
  private void setIntroText(
      String value) {
    // The null check keeps introText_ usable by the isEmpty tests in sizing and writing.
    if (value == null) {
    throw new NullPointerException();
  }
    
    introText_ = value;
  }
  /**
   * <code>string intro_text = 1;</code>
   */
  private void clearIntroText() {
    
    // Resets to the default instance's value, which is "", so the field is then left off the wire.
    introText_ = getDefaultInstance().getIntroText();
  }
  /**
   * <code>string intro_text = 1;</code>
   */
  private void setIntroTextBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    // Invalid UTF-8 throws here before the field is assigned, so the old value stays.
    checkByteStringIsUtf8(value);
    introText_ = value.toStringUtf8();
  }

  public static final int TEXT_FIELD_NUMBER = 2;
  /**
   * Field 2; the same null and UTF-8 rules as introText_ apply.
   */
  private String text_;
  /**
   * <code>string text = 2;</code>
   */
  @Override
  public String getText() {
    return text_;
  }
  /**
   * <code>string text = 2;</code>
   */
  @Override
  public ByteString
      getTextBytes() {
    return ByteString.copyFromUtf8(text_);
  }
  /**
   * <code>string text = 2;</code>
   */
  private void setText(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
    
    text_ = value;
  }
  /**
   * <code>string text = 2;</code>
   */
  private void clearText() {
    
    text_ = getDefaultInstance().getText();
  }
  /**
   * <code>string text = 2;</code>
   */
  private void setTextBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    checkByteStringIsUtf8(value);
    // Stored only after the UTF-8 check has passed.
    text_ = value.toStringUtf8();
  }

  public static final int HINTS_FIELD_NUMBER = 3;
  /**
   * Field 3; repeated strings in wire order, with the same shared-empty and copy-on-first-change
   * handling as the other lists.
   */
  private Internal.ProtobufList<String> hints_;
  /**
   * <code>repeated string hints = 3;</code>
   */
  @Override
  public java.util.List<String>
      getHintsList() {
    // Returns the backing list, which is frozen once the message has been made immutable.
    return hints_;
  }
  /**
   * <code>repeated string hints = 3;</code>
   */
  @Override
  public int getHintsCount() {
    return hints_.size();
  }
  /**
   * <code>repeated string hints = 3;</code>
   */
  @Override
  public String getHints(int index) {
    return hints_.get(index);
  }
  /**
   * <code>repeated string hints = 3;</code>
   */
  @Override
  public ByteString
      getHintsBytes(int index) {
    // Throws for an index out of range, like getHints; the bytes are encoded again on each call.
    return ByteString.copyFromUtf8(hints_.get(index));
  }
  /**
   * Copies only when the current list cannot be changed, so later changes never reach a list that
   * was frozen for an earlier message.
   */
  private void ensureHintsIsMutable() {
    if (!hints_.isModifiable()) {
      hints_ = GeneratedMessageLite.mutableCopy(hints_);
     }
  }

  /**
   * <code>repeated string hints = 3;</code>
   */
  private void setHints(
      int index, String value) {
    // Null elements are kept out so that the size loop and write loop can encode every element.
    if (value == null) {
    throw new NullPointerException();
  }
  ensureHintsIsMutable();
    hints_.set(index, value);
  }
  /**
   * <code>repeated string hints = 3;</code>
   */
  private void addHints(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureHintsIsMutable();
    hints_.add(value);
  }
  /**
   * <code>repeated string hints = 3;</code>
   */
  private void addAllHints(
      Iterable<String> values) {
    ensureHintsIsMutable();
    // Makes the list mutable before the library helper appends all the values in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, hints_);
  }
  /**
   * <code>repeated string hints = 3;</code>
   */
  private void clearHints() {
    // Replaces the list with the shared empty one instead of clearing a list that another message
    // may still hold.
    hints_ = emptyProtobufList();
  }
  /**
   * <code>repeated string hints = 3;</code>
   */
  private void addHintsBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    // The UTF-8 check runs before the list is copied or changed, so a failing call leaves the
    // hints as they were.
    checkByteStringIsUtf8(value);
    ensureHintsIsMutable();
    hints_.add(value.toStringUtf8());
  }

  public static final int SCORE_POINTS_FIELD_NUMBER = 4;
  /**
   * Field 4; the same list rules as hints_.
   */
  private Internal.ProtobufList<String> scorePoints_;
  /**
   * <code>repeated string score_points = 4;</code>
   */
  @Override
  public java.util.List<String>
      getScorePointsList() {
    return scorePoints_;
  }
  /**
   * <code>repeated string score_points = 4;</code>
   */
  @Override
  public int getScorePointsCount() {
    return scorePoints_.size();
  }
  /**
   * <code>repeated string score_points = 4;</code>
   */
  @Override
  public String getScorePoints(int index) {
    return scorePoints_.get(index);
  }
  /**
   * <code>repeated string score_points = 4;</code>
   */
  @Override
  public ByteString
      getScorePointsBytes(int index) {
    return ByteString.copyFromUtf8(scorePoints_.get(index));
  }
  private void ensureScorePointsIsMutable() {
    if (!scorePoints_.isModifiable()) {
      scorePoints_ = GeneratedMessageLite.mutableCopy(scorePoints_);
     }
  }

  /**
   * <code>repeated string score_points = 4;</code>
   */
  private void setScorePoints(
      int index, String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureScorePointsIsMutable();
    // The index must already exist; set never grows the list.
    scorePoints_.set(index, value);
  }
  /**
   * <code>repeated string score_points = 4;</code>
   */
  private void addScorePoints(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureScorePointsIsMutable();
    scorePoints_.add(value);
  }
  /**
   * <code>repeated string score_points = 4;</code>
   */
  private void addAllScorePoints(
      Iterable<String> values) {
    ensureScorePointsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, scorePoints_);
  }
  /**
   * <code>repeated string score_points = 4;</code>
   */
  private void clearScorePoints() {
    scorePoints_ = emptyProtobufList();
  }
  /**
   * <code>repeated string score_points = 4;</code>
   */
  private void addScorePointsBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    // Checks UTF-8 first, so invalid bytes never reach the list.
    checkByteStringIsUtf8(value);
    ensureScorePointsIsMutable();
    scorePoints_.add(value.toStringUtf8());
  }

  public static final int DISPLAY_ANSWERS_FIELD_NUMBER = 5;
  /**
   * Field 5; nested Answer messages in wire order.
   */
  private Internal.ProtobufList<Answer> displayAnswers_;
  /**
   * <code>repeated .Answer display_answers = 5;</code>
   */
  @Override
  public java.util.List<Answer> getDisplayAnswersList() {
    // Returns the backing list, which is frozen once the message is immutable.
    return displayAnswers_;
  }
  /**
   * <code>repeated .Answer display_answers = 5;</code>
   */
  public java.util.List<? extends AnswerOrBuilder> 
      getDisplayAnswersOrBuilderList() {
    return displayAnswers_;
  }
  /**
   * <code>repeated .Answer display_answers = 5;</code>
   */
  @Override
  public int getDisplayAnswersCount() {
    return displayAnswers_.size();
  }
  /**
   * <code>repeated .Answer display_answers = 5;</code>
   */
  @Override
  public Answer getDisplayAnswers(int index) {
    return displayAnswers_.get(index);
  }
  /**
   * <code>repeated .Answer display_answers = 5;</code>
   */
  public AnswerOrBuilder getDisplayAnswersOrBuilder(
      int index) {
    return displayAnswers_.get(index);
  }
  /**
   * The same copy-when-frozen guard used for the other lists.
   */
  private void ensureDisplayAnswersIsMutable() {
    if (!displayAnswers_.isModifiable()) {
      displayAnswers_ = GeneratedMessageLite.mutableCopy(displayAnswers_);
     }
  }

  /**
   * <code>repeated .Answer display_answers = 5;</code>
   */
  private void setDisplayAnswers(
      int index, Answer value) {
    // Null is rejected, because the size and write loops encode every element.
    if (value == null) {
    throw new NullPointerException();
  }
  ensureDisplayAnswersIsMutable();
    displayAnswers_.set(index, value);
  }
  /**
   * <code>repeated .Answer display_answers = 5;</code>
   */
  private void setDisplayAnswers(
      int index, Answer.Builder builderForValue) {
    ensureDisplayAnswersIsMutable();
    // Stores the Answer built from the builder's current state.
    displayAnswers_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .Answer display_answers = 5;</code>
   */
  private void addDisplayAnswers(Answer value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureDisplayAnswersIsMutable();
    displayAnswers_.add(value);
  }
  /**
   * <code>repeated .Answer display_answers = 5;</code>
   */
  private void addDisplayAnswers(
      int index, Answer value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureDisplayAnswersIsMutable();
    // Inserting shifts later answers right; index equal to the size appends.
    displayAnswers_.add(index, value);
  }
  /**
   * <code>repeated .Answer display_answers = 5;</code>
   */
  private void addDisplayAnswers(
      Answer.Builder builderForValue) {
    ensureDisplayAnswersIsMutable();
    displayAnswers_.add(builderForValue.build());
  }
  /**
   * <code>repeated .Answer display_answers = 5;</code>
   */
  private void addDisplayAnswers(
      int index, Answer.Builder builderForValue) {
    ensureDisplayAnswersIsMutable();
    displayAnswers_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .Answer display_answers = 5;</code>
   */
  private void addAllDisplayAnswers(
      Iterable<? extends Answer> values) {
    ensureDisplayAnswersIsMutable();
    // Appends every value in iteration order after making the list mutable.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, displayAnswers_);
  }
  /**
   * <code>repeated .Answer display_answers = 5;</code>
   */
  private void clearDisplayAnswers() {
    // Swaps in the shared empty list, leaving any list held by another message intact.
    displayAnswers_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Answer display_answers = 5;</code>
   */
  private void removeDisplayAnswers(int index) {
    ensureDisplayAnswersIsMutable();
    // The index must be in range, or the list throws.
    displayAnswers_.remove(index);
  }

  public static final int ANSWERS_FIELD_NUMBER = 6;
  /**
   * Field 6; repeated strings with the same rules as hints_.
   */
  private Internal.ProtobufList<String> answers_;
  /**
   * <code>repeated string answers = 6;</code>
   */
  @Override
  public java.util.List<String>
      getAnswersList() {
    return answers_;
  }
  /**
   * <code>repeated string answers = 6;</code>
   */
  @Override
  public int getAnswersCount() {
    return answers_.size();
  }
  /**
   * <code>repeated string answers = 6;</code>
   */
  @Override
  public String getAnswers(int index) {
    return answers_.get(index);
  }
  /**
   * <code>repeated string answers = 6;</code>
   */
  @Override
  public ByteString
      getAnswersBytes(int index) {
    // Encodes to UTF-8 again on each call.
    return ByteString.copyFromUtf8(answers_.get(index));
  }
  private void ensureAnswersIsMutable() {
    if (!answers_.isModifiable()) {
      answers_ = GeneratedMessageLite.mutableCopy(answers_);
     }
  }

  /**
   * <code>repeated string answers = 6;</code>
   */
  private void setAnswers(
      int index, String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureAnswersIsMutable();
    // Replaces an existing element only; the index must be below the current count.
    answers_.set(index, value);
  }
  /**
   * <code>repeated string answers = 6;</code>
   */
  private void addAnswers(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureAnswersIsMutable();
    answers_.add(value);
  }
  /**
   * <code>repeated string answers = 6;</code>
   */
  private void addAllAnswers(
      Iterable<String> values) {
    ensureAnswersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, answers_);
  }
  /**
   * <code>repeated string answers = 6;</code>
   */
  private void clearAnswers() {
    answers_ = emptyProtobufList();
  }
  /**
   * <code>repeated string answers = 6;</code>
   */
  private void addAnswersBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    // The UTF-8 check comes before any change to the list.
    checkByteStringIsUtf8(value);
    ensureAnswersIsMutable();
    answers_.add(value.toStringUtf8());
  }

  public static final int PICTURE_FIELD_NUMBER = 7;
  /**
   * Null means the picture is absent; this is the only field whose presence is tracked apart from
   * its value.
   */
  private PBPicture picture_;
  /**
   * <code>.PBPicture picture = 7;</code>
   */
  @Override
  public boolean hasPicture() {
    // Distinguishes an absent picture from one set to an all-default PBPicture, which getPicture
    // alone cannot do.
    return picture_ != null;
  }
  /**
   * <code>.PBPicture picture = 7;</code>
   */
  @Override
  public PBPicture getPicture() {
    // Never returns null: when no picture is set, the default PBPicture is returned instead, so
    // callers must use hasPicture to test presence.
    return picture_ == null ? PBPicture.getDefaultInstance() : picture_;
  }
  /**
   * <code>.PBPicture picture = 7;</code>
   */
  private void setPicture(PBPicture value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // After this, hasPicture is true even if the value equals the default PBPicture.
  picture_ = value;
    
  }
  /**
   * <code>.PBPicture picture = 7;</code>
   */
  private void setPicture(
      PBPicture.Builder builderForValue) {
    // Stores the picture built from the builder at this moment.
    picture_ = builderForValue.build();
    
  }
  /**
   * <code>.PBPicture picture = 7;</code>
   */
  private void mergePicture(PBPicture value) {
    // When a non-default picture is already present, the new one is merged into it field by field;
    // otherwise the new value simply replaces it.
    if (picture_ != null &&
        picture_ != PBPicture.getDefaultInstance()) {
      picture_ =
        PBPicture.newBuilder(picture_).mergeFrom(value).buildPartial();
    } else {
      picture_ = value;
    }
    
  }
  /**
   * <code>.PBPicture picture = 7;</code>
   */
  private void clearPicture() {  picture_ = null;
    
  }

  /**
   * Every parse overload delegates to the library with DEFAULT_INSTANCE as the template; the real
   * decoding happens in MERGE_FROM_STREAM.
   */
  public static SentTransParts parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SentTransParts parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SentTransParts parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SentTransParts parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SentTransParts parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SentTransParts parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so messages can be read one
   * after another from a shared stream.
   */
  public static SentTransParts parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SentTransParts parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SentTransParts parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SentTransParts parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // New builders start from the all-empty default instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SentTransParts prototype) {
    // Starts empty and merges the prototype: non-empty strings are copied, lists are appended and
    // the picture is merged.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code SentTransParts}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SentTransParts, Builder> implements
      SentTransPartsOrBuilder {
    /**
     * Wraps the frozen default until the first setter triggers copyOnWrite.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string intro_text = 1;</code>
     */
    @Override
    public String getIntroText() {
      return instance.getIntroText();
    }
    /**
     * <code>string intro_text = 1;</code>
     */
    @Override
    public ByteString
        getIntroTextBytes() {
      return instance.getIntroTextBytes();
    }
    /**
     * <code>string intro_text = 1;</code>
     */
    public Builder setIntroText(
        String value) {
      // copyOnWrite runs first so that a message already returned by build() keeps its values.
      copyOnWrite();
      instance.setIntroText(value);
      return this;
    }
    /**
     * <code>string intro_text = 1;</code>
     */
    public Builder clearIntroText() {
      copyOnWrite();
      instance.clearIntroText();
      return this;
    }
    /**
     * <code>string intro_text = 1;</code>
     */
    public Builder setIntroTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIntroTextBytes(value);
      return this;
    }

    /**
     * <code>string text = 2;</code>
     */
    @Override
    public String getText() {
      return instance.getText();
    }
    /**
     * <code>string text = 2;</code>
     */
    @Override
    public ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <code>string text = 2;</code>
     */
    public Builder setText(
        String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * <code>string text = 2;</code>
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * <code>string text = 2;</code>
     */
    public Builder setTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    /**
     * <code>repeated string hints = 3;</code>
     */
    @Override
    public java.util.List<String>
        getHintsList() {
      // Read-only wrapper, so changes must go through the builder methods that call copyOnWrite.
      return Collections.unmodifiableList(
          instance.getHintsList());
    }
    /**
     * <code>repeated string hints = 3;</code>
     */
    @Override
    public int getHintsCount() {
      return instance.getHintsCount();
    }/**
     * <code>repeated string hints = 3;</code>
     */
    @Override
    public String getHints(int index) {
      return instance.getHints(index);
    }
    /**
     * <code>repeated string hints = 3;</code>
     */
    @Override
    public ByteString
        getHintsBytes(int index) {
      return instance.getHintsBytes(index);
    }
    /**
     * <code>repeated string hints = 3;</code>
     */
    public Builder setHints(
        int index, String value) {
      copyOnWrite();
      instance.setHints(index, value);
      return this;
    }
    /**
     * <code>repeated string hints = 3;</code>
     */
    public Builder addHints(
        String value) {
      copyOnWrite();
      instance.addHints(value);
      return this;
    }
    /**
     * <code>repeated string hints = 3;</code>
     */
    public Builder addAllHints(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllHints(values);
      return this;
    }
    /**
     * <code>repeated string hints = 3;</code>
     */
    public Builder clearHints() {
      copyOnWrite();
      instance.clearHints();
      return this;
    }
    /**
     * <code>repeated string hints = 3;</code>
     */
    public Builder addHintsBytes(
        ByteString value) {
      copyOnWrite();
      instance.addHintsBytes(value);
      return this;
    }

    /**
     * <code>repeated string score_points = 4;</code>
     */
    @Override
    public java.util.List<String>
        getScorePointsList() {
      // The same read-only wrapper as for hints.
      return Collections.unmodifiableList(
          instance.getScorePointsList());
    }
    /**
     * <code>repeated string score_points = 4;</code>
     */
    @Override
    public int getScorePointsCount() {
      return instance.getScorePointsCount();
    }/**
     * <code>repeated string score_points = 4;</code>
     */
    @Override
    public String getScorePoints(int index) {
      return instance.getScorePoints(index);
    }
    /**
     * <code>repeated string score_points = 4;</code>
     */
    @Override
    public ByteString
        getScorePointsBytes(int index) {
      return instance.getScorePointsBytes(index);
    }
    /**
     * <code>repeated string score_points = 4;</code>
     */
    public Builder setScorePoints(
        int index, String value) {
      copyOnWrite();
      instance.setScorePoints(index, value);
      return this;
    }
    /**
     * <code>repeated string score_points = 4;</code>
     */
    public Builder addScorePoints(
        String value) {
      copyOnWrite();
      instance.addScorePoints(value);
      return this;
    }
    /**
     * <code>repeated string score_points = 4;</code>
     */
    public Builder addAllScorePoints(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllScorePoints(values);
      return this;
    }
    /**
     * <code>repeated string score_points = 4;</code>
     */
    public Builder clearScorePoints() {
      copyOnWrite();
      instance.clearScorePoints();
      return this;
    }
    /**
     * <code>repeated string score_points = 4;</code>
     */
    public Builder addScorePointsBytes(
        ByteString value) {
      copyOnWrite();
      instance.addScorePointsBytes(value);
      return this;
    }

    /**
     * <code>repeated .Answer display_answers = 5;</code>
     */
    @Override
    public java.util.List<Answer> getDisplayAnswersList() {
      // Read-only wrapper; nested answers can only be changed by setting or adding whole Answer
      // values.
      return Collections.unmodifiableList(
          instance.getDisplayAnswersList());
    }
    /**
     * <code>repeated .Answer display_answers = 5;</code>
     */
    @Override
    public int getDisplayAnswersCount() {
      return instance.getDisplayAnswersCount();
    }/**
     * <code>repeated .Answer display_answers = 5;</code>
     */
    @Override
    public Answer getDisplayAnswers(int index) {
      return instance.getDisplayAnswers(index);
    }
    /**
     * <code>repeated .Answer display_answers = 5;</code>
     */
    public Builder setDisplayAnswers(
        int index, Answer value) {
      copyOnWrite();
      instance.setDisplayAnswers(index, value);
      return this;
    }
    /**
     * <code>repeated .Answer display_answers = 5;</code>
     */
    public Builder setDisplayAnswers(
        int index, Answer.Builder builderForValue) {
      copyOnWrite();
      instance.setDisplayAnswers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .Answer display_answers = 5;</code>
     */
    public Builder addDisplayAnswers(Answer value) {
      copyOnWrite();
      instance.addDisplayAnswers(value);
      return this;
    }
    /**
     * <code>repeated .Answer display_answers = 5;</code>
     */
    public Builder addDisplayAnswers(
        int index, Answer value) {
      copyOnWrite();
      instance.addDisplayAnswers(index, value);
      return this;
    }
    /**
     * <code>repeated .Answer display_answers = 5;</code>
     */
    public Builder addDisplayAnswers(
        Answer.Builder builderForValue) {
      copyOnWrite();
      instance.addDisplayAnswers(builderForValue);
      return this;
    }
    /**
     * <code>repeated .Answer display_answers = 5;</code>
     */
    public Builder addDisplayAnswers(
        int index, Answer.Builder builderForValue) {
      copyOnWrite();
      instance.addDisplayAnswers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .Answer display_answers = 5;</code>
     */
    public Builder addAllDisplayAnswers(
        Iterable<? extends Answer> values) {
      copyOnWrite();
      instance.addAllDisplayAnswers(values);
      return this;
    }
    /**
     * <code>repeated .Answer display_answers = 5;</code>
     */
    public Builder clearDisplayAnswers() {
      copyOnWrite();
      instance.clearDisplayAnswers();
      return this;
    }
    /**
     * <code>repeated .Answer display_answers = 5;</code>
     */
    public Builder removeDisplayAnswers(int index) {
      copyOnWrite();
      instance.removeDisplayAnswers(index);
      return this;
    }

    /**
     * <code>repeated string answers = 6;</code>
     */
    @Override
    public java.util.List<String>
        getAnswersList() {
      // Read-only wrapper over the answers list.
      return Collections.unmodifiableList(
          instance.getAnswersList());
    }
    /**
     * <code>repeated string answers = 6;</code>
     */
    @Override
    public int getAnswersCount() {
      return instance.getAnswersCount();
    }/**
     * <code>repeated string answers = 6;</code>
     */
    @Override
    public String getAnswers(int index) {
      return instance.getAnswers(index);
    }
    /**
     * <code>repeated string answers = 6;</code>
     */
    @Override
    public ByteString
        getAnswersBytes(int index) {
      return instance.getAnswersBytes(index);
    }
    /**
     * <code>repeated string answers = 6;</code>
     */
    public Builder setAnswers(
        int index, String value) {
      copyOnWrite();
      instance.setAnswers(index, value);
      return this;
    }
    /**
     * <code>repeated string answers = 6;</code>
     */
    public Builder addAnswers(
        String value) {
      copyOnWrite();
      instance.addAnswers(value);
      return this;
    }
    /**
     * <code>repeated string answers = 6;</code>
     */
    public Builder addAllAnswers(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllAnswers(values);
      return this;
    }
    /**
     * <code>repeated string answers = 6;</code>
     */
    public Builder clearAnswers() {
      copyOnWrite();
      instance.clearAnswers();
      return this;
    }
    /**
     * <code>repeated string answers = 6;</code>
     */
    public Builder addAnswersBytes(
        ByteString value) {
      copyOnWrite();
      instance.addAnswersBytes(value);
      return this;
    }

    /**
     * <code>.PBPicture picture = 7;</code>
     */
    @Override
    public boolean hasPicture() {
      return instance.hasPicture();
    }
    /**
     * <code>.PBPicture picture = 7;</code>
     */
    @Override
    public PBPicture getPicture() {
      return instance.getPicture();
    }
    /**
     * <code>.PBPicture picture = 7;</code>
     */
    public Builder setPicture(PBPicture value) {
      // Null is rejected by the private setter after the copy has been made.
      copyOnWrite();
      instance.setPicture(value);
      return this;
    }
    /**
     * <code>.PBPicture picture = 7;</code>
     */
    public Builder setPicture(
        PBPicture.Builder builderForValue) {
      copyOnWrite();
      instance.setPicture(builderForValue);
      return this;
    }
    /**
     * <code>.PBPicture picture = 7;</code>
     */
    public Builder mergePicture(PBPicture value) {
      // Copies first, then merges into any picture that is already set.
      copyOnWrite();
      instance.mergePicture(value);
      return this;
    }
    /**
     * <code>.PBPicture picture = 7;</code>
     */
    public Builder clearPicture() {  copyOnWrite();
      instance.clearPicture();
      return this;
    }
  }
  /**
   * Dispatch for the top-level message; the parse case handles all seven fields and the merge case
   * covers each field in turn.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SentTransParts();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes all four lists so that a built message cannot be changed through its list getters;
      // the picture is a separate message and is not touched here.
      case MAKE_IMMUTABLE: {
        hints_.makeImmutable();
        scorePoints_.makeImmutable();
        displayAnswers_.makeImmutable();
        answers_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = 
            (GeneratedMessageLite.Visitor) arg0;
        SentTransParts other = (SentTransParts) arg1;
        // In a merge, a non-empty incoming string replaces this one, while an empty one leaves it;
        // for example introText "x" merged with "" stays "x".
        introText_ = visitor.visitString(
            !introText_.isEmpty(), introText_,
            !other.introText_.isEmpty(), other.introText_);
        text_ = visitor.visitString(
            !text_.isEmpty(), text_,
            !other.text_.isEmpty(), other.text_);
        // List merges append the other message's elements after this message's own.
        hints_= visitor.visitList(hints_, other.hints_);
        scorePoints_= visitor.visitList(scorePoints_, other.scorePoints_);
        displayAnswers_= visitor.visitList(displayAnswers_, other.displayAnswers_);
        answers_= visitor.visitList(answers_, other.answers_);
        // Picture handling in a merge is left to the visitor, with the null and present cases
        // handled there.
        picture_ = (PBPicture) visitor.visitMessage(picture_, other.picture_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 marks the end of the input and ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown fields are skipped and dropped; an end-group tag also stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = (1 << 3) | 2: intro text, read as strict UTF-8; a later duplicate
              // overwrites it.
              case 10: {
                String s = input.readStringRequireUtf8();

                introText_ = s;
                break;
              }
              // Tag 18 = (2 << 3) | 2: main text, with the last occurrence kept.
              case 18: {
                String s = input.readStringRequireUtf8();

                text_ = s;
                break;
              }
              // Tag 26 = (3 << 3) | 2: one hint per occurrence, appended after copying the list if
              // it is frozen.
              case 26: {
                String s = input.readStringRequireUtf8();
                if (!hints_.isModifiable()) {
                  hints_ = GeneratedMessageLite.mutableCopy(hints_);
                }
                hints_.add(s);
                break;
              }
              // Tag 34 = (4 << 3) | 2: one score point per occurrence, appended in order.
              case 34: {
                String s = input.readStringRequireUtf8();
                if (!scorePoints_.isModifiable()) {
                  scorePoints_ = GeneratedMessageLite.mutableCopy(scorePoints_);
                }
                scorePoints_.add(s);
                break;
              }
              // Tag 42 = (5 << 3) | 2: a nested Answer, read as a length-prefixed message and
              // appended.
              case 42: {
                if (!displayAnswers_.isModifiable()) {
                  displayAnswers_ = GeneratedMessageLite.mutableCopy(displayAnswers_);
                }
                displayAnswers_.add(
                    input.readMessage(Answer.parser(), extensionRegistry));
                break;
              }
              // Tag 50 = (6 << 3) | 2: one answer string per occurrence.
              case 50: {
                String s = input.readStringRequireUtf8();
                if (!answers_.isModifiable()) {
                  answers_ = GeneratedMessageLite.mutableCopy(answers_);
                }
                answers_.add(s);
                break;
              }
              // Tag 58 = (7 << 3) | 2: a picture. If one was already read, the new bytes are
              // merged into it rather than replacing it, following the protobuf rule for a
              // singular message field seen twice.
              case 58: {
                PBPicture.Builder subBuilder = null;
                if (picture_ != null) {
                  subBuilder = picture_.toBuilder();
                }
                picture_ = input.readMessage(PBPicture.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(picture_);
                  picture_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Carries this partly filled message in the unchecked exception, because dynamicMethod
            // declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Also reached by falling through from the parse loop once it ends; the decoded fields are
      // in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy, lock-guarded creation of the single parser, checked again inside the lock.
        if (PARSER == null) {    synchronized (SentTransParts.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<SentTransParts>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any operation this switch does not handle.
    throw new UnsupportedOperationException();
  }

  @Override
  public int getSerializedSize() {
    // Cached in memoizedSerializedSize after the first call; -1 means not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here mirrors one in writeTo; if they disagree, the cached size no longer
    // matches the bytes written.
    if (!introText_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getIntroText());
    }
    if (!text_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getText());
    }
    {
      // The payload is summed first and the tag bytes added afterwards; each string costs a length
      // varint plus its UTF-8 bytes, so "ab" costs 3 and "c" costs 2.
      int dataSize = 0;
      for (int i = 0; i < hints_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(hints_.get(i));
      }
      size += dataSize;
      // Each hint adds one tag byte, because tag 26 is below 128 and fits in a single varint byte;
      // for ["ab", "c"] that gives 5 + 2 = 7.
      size += 1 * getHintsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < scorePoints_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(scorePoints_.get(i));
      }
      size += dataSize;
      // Tag 34 also fits in one byte, so each score point adds exactly one tag byte to its
      // payload.
      size += 1 * getScorePointsList().size();
    }
    // Each answer costs a 1-byte tag for field 5, plus a length varint, plus that Answer's own
    // cached size.
    for (int i = 0; i < displayAnswers_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, displayAnswers_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < answers_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(answers_.get(i));
      }
      size += dataSize;
      // Tag 50 fits in one byte, so one tag byte is added per answer string.
      size += 1 * getAnswersList().size();
    }
    // Presence is tested on the field itself rather than through getPicture, which never returns
    // null.
    if (picture_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getPicture());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes in field-number order; empty strings are skipped just as in getSerializedSize.
    if (!introText_.isEmpty()) {
      output.writeString(1, getIntroText());
    }
    if (!text_.isEmpty()) {
      output.writeString(2, getText());
    }
    // Repeated strings are written one tag per element, which matches the one-byte-per-element
    // count in getSerializedSize.
    for (int i = 0; i < hints_.size(); i++) {
      output.writeString(3, hints_.get(i));
    }
    for (int i = 0; i < scorePoints_.size(); i++) {
      output.writeString(4, scorePoints_.get(i));
    }
    // Each nested Answer is written with a length prefix taken from its own getSerializedSize.
    for (int i = 0; i < displayAnswers_.size(); i++) {
      output.writeMessage(5, displayAnswers_.get(i));
    }
    for (int i = 0; i < answers_.size(); i++) {
      output.writeString(6, answers_.get(i));
    }
    // Only a picture that has been set is written; the default returned by getPicture for an
    // absent picture is never emitted.
    if (picture_ != null) {
      output.writeMessage(7, getPicture());
    }
  }

  /**
   * Frozen all-empty template used by newBuilder, the parsers and the clear methods.
   */
  private static final SentTransParts DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SentTransParts();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SentTransParts getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily inside GET_PARSER; volatile so other threads see it fully built.
   */
  private static volatile com.google.protobuf.Parser<SentTransParts> PARSER;

  /**
   * Reaches the GET_PARSER case through the default instance, creating the parser on the first
   * call.
   */
  public static com.google.protobuf.Parser<SentTransParts> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
