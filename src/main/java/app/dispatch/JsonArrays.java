/*
 * Writes a field name and opens its array, which writeEndArray closes later.
 */
package app.dispatch;

/** JSON array helpers. */
public final class JsonArrays {
    public static void startArrayField(JsonWriter writer, String name) {
        writer.writeFieldName(name);
        writer.writeStartArray();
    }
}
