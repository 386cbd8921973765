package com.liulishuo.russell.crypto;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * A {@link JsonWriter} that calls {@link #flushPendingName()} before every value that is not a
 * string, so a subclass may hold a name back until its value is known. In Java because Kotlin
 * cannot override both {@code value(boolean)} and {@code value(Boolean)}.
 */
abstract class FlushingJsonWriter extends JsonWriter {
    FlushingJsonWriter(Writer out) {
        super(out);
    }

    abstract void flushPendingName() throws IOException;

    @Override public JsonWriter beginObject() throws IOException { flushPendingName(); return super.beginObject(); }
    @Override public JsonWriter beginArray() throws IOException { flushPendingName(); return super.beginArray(); }
    @Override public JsonWriter nullValue() throws IOException { flushPendingName(); return super.nullValue(); }
    @Override public JsonWriter jsonValue(String value) throws IOException { flushPendingName(); return super.jsonValue(value); }
    @Override public JsonWriter value(boolean value) throws IOException { flushPendingName(); return super.value(value); }
    @Override public JsonWriter value(Boolean value) throws IOException { flushPendingName(); return super.value(value); }
    @Override public JsonWriter value(double value) throws IOException { flushPendingName(); return super.value(value); }
    @Override public JsonWriter value(long value) throws IOException { flushPendingName(); return super.value(value); }
    @Override public JsonWriter value(Number value) throws IOException { flushPendingName(); return super.value(value); }
}
