/*
 * A streaming JSON writer over android.util.JsonWriter in which each method forwards one call and
 * rethrows IOException as UncheckedIOException. Field writers emit a name and its value in one
 * step, while writeFieldName leaves the value or an opened object or array to follow. Calls must
 * nest correctly, because the underlying writer throws IllegalStateException on out-of-order names
 * or values.
 */
package app.dispatch;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/** Writes one JSON object field by field; {@link JsonUtil#createWriter} opens its root. */
public final class JsonWriter {
    private final android.util.JsonWriter out;

    /**
     * Package-private, so code outside this package gets writers from JsonUtil.createWriter, which
     * has already opened the root object.
     */
    JsonWriter(Writer writer) {
        this.out = new android.util.JsonWriter(writer);
    }

    public void writeFieldName(String name) {
        try {
            out.name(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeStringField(String name, String value) {
        try {
            out.name(name).value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFloatField(String name, float value) {
        try {
            // Boxing selects the Number overload, which prints Float.toString, so 0.1f is written
            // as 0.1 rather than the widened 0.10000000149011612.
            out.name(name).value(Float.valueOf(value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeDoubleField(String name, double value) {
        try {
            // A NaN or infinite value throws IllegalArgumentException unless the underlying writer
            // is lenient.
            out.name(name).value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeBooleanField(String name, boolean value) {
        try {
            out.name(name).value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeStartObject() {
        try {
            out.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeEndObject() {
        try {
            out.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeStartArray() {
        try {
            out.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeEndArray() {
        try {
            out.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Pushes buffered text through to the wrapped Writer.
     */
    void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeLongField(String name, long value) {
        try {
            out.name(name).value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Closes the root object. */
    public void writeEnd() {
        writeEndObject();
    }

    public void close() {
        try {
            // Closing also closes the wrapped Writer, and it throws when the document is
            // incomplete, for example when the root object is still open.
            out.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
