package app.dispatch;

import java.util.List;
import java.util.Map;

public final class JsonValueReader {
    /** The value as a string, or null for JSON null. */
    public static String readString(JsonReader reader) {
        return reader.currentToken() == JsonToken.VALUE_NULL ? null : reader.text();
    }

    /** Reads the value when {@code field} is {@code wanted}; otherwise keeps {@code current}. */
    public static String readStringIfField(JsonReader reader, String field, String wanted, String current) {
        return wanted.equals(field) ? readString(reader) : current;
    }

    /** Adds the array element's string to the list, leaving out nulls. */
    public static void addString(JsonReader reader, List<String> list) {
        String value = readString(reader);
        if (value != null) {
            list.add(value);
        }
    }

    /** On a field name, reads its string value and puts it under that name. */
    public static void putString(JsonReader reader, Map<String, String> map) {
        String key = reader.text();
        reader.nextToken();
        map.put(key, readString(reader));
    }
}
