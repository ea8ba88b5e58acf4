package app.dispatch;

import java.io.StringWriter;

/** Finishes JSON writers. */
public final class JsonWriters {
    /** Closes the root object that {@link JsonUtil#createWriter} opened and returns the text. */
    public static String finish(JsonWriter writer, StringWriter buffer) {
        writer.writeEndObject();
        writer.flush();
        return buffer.toString();
    }
}
