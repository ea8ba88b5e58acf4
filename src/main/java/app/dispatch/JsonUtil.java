package app.dispatch;

import java.io.Writer;

/** Opens JSON writers. */
public final class JsonUtil {
    /** A writer into out with its root object already open; {@link JsonWriters#finish} closes it. */
    public static JsonWriter createWriter(Writer out) {
        JsonWriter writer = new JsonWriter(out);
        writer.writeStartObject();
        return writer;
    }
}
