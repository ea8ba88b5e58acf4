package app.dispatch;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;

/**
 * A pull parser over {@link android.util.JsonReader}: it stands on one token at a time, knows the
 * name of the field it is in, reads the value under it in the type asked for, and skips a whole
 * object or array.
 */
public class JsonReader {
    private final android.util.JsonReader in;
    private final ArrayDeque<String> outerNames = new ArrayDeque<>();
    private JsonToken token;
    private String name;
    private String text;

    public JsonReader(Reader reader) {
        this.in = new android.util.JsonReader(reader);
    }

    public JsonToken currentToken() {
        return token;
    }

    /** Steps onto the next token; null once the document has ended. */
    public JsonToken nextToken() {
        try {
            text = null;
            switch (in.peek()) {
                case BEGIN_OBJECT:
                    in.beginObject();
                    outerNames.push(name == null ? "" : name);
                    return token = JsonToken.START_OBJECT;
                case END_OBJECT:
                    in.endObject();
                    name = restoreName();
                    return token = JsonToken.END_OBJECT;
                case BEGIN_ARRAY:
                    in.beginArray();
                    outerNames.push(name == null ? "" : name);
                    return token = JsonToken.START_ARRAY;
                case END_ARRAY:
                    in.endArray();
                    name = restoreName();
                    return token = JsonToken.END_ARRAY;
                case NAME:
                    name = in.nextName();
                    return token = JsonToken.FIELD_NAME;
                case STRING:
                    text = in.nextString();
                    return token = JsonToken.VALUE_STRING;
                case NUMBER:
                    text = in.nextString();
                    return token = JsonToken.VALUE_NUMBER;
                case BOOLEAN:
                    boolean value = in.nextBoolean();
                    text = String.valueOf(value);
                    return token = value ? JsonToken.VALUE_TRUE : JsonToken.VALUE_FALSE;
                case NULL:
                    in.nextNull();
                    return token = JsonToken.VALUE_NULL;
                default:
                    return token = null;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String restoreName() {
        String outer = outerNames.pop();
        return outer.isEmpty() ? null : outer;
    }

    /** The name of the field the reader is in (or on). */
    public String currentName() {
        return name;
    }

    /** The current token as text: a field's name, a scalar's literal, "null" for null. */
    public String text() {
        if (token == JsonToken.FIELD_NAME) return name;
        if (token == JsonToken.VALUE_NULL) return "null";
        return text;
    }

    /** On the start of an object or array, moves to its matching end; otherwise stays put. */
    public JsonToken skipChildren() {
        if (token != JsonToken.START_OBJECT && token != JsonToken.START_ARRAY) {
            return token;
        }
        int depth = 1;
        while (depth > 0) {
            JsonToken t = nextToken();
            if (t == JsonToken.START_OBJECT || t == JsonToken.START_ARRAY) {
                depth++;
            } else if (t == JsonToken.END_OBJECT || t == JsonToken.END_ARRAY) {
                depth--;
            } else if (t == null) {
                break;
            }
        }
        return token;
    }

    /** The value as a string: a string, a number's or boolean's literal, or null for anything else. */
    public String valueAsString() {
        if (token == JsonToken.VALUE_STRING || token == JsonToken.VALUE_NUMBER
                || token == JsonToken.VALUE_TRUE || token == JsonToken.VALUE_FALSE) {
            return text;
        }
        return token == JsonToken.FIELD_NAME ? name : null;
    }

    public boolean valueAsBoolean() {
        if (token == JsonToken.VALUE_TRUE) return true;
        if (token == JsonToken.VALUE_NUMBER) return valueAsDouble() != 0;
        if (token == JsonToken.VALUE_STRING) return "true".equals(text.trim());
        return false;
    }

    public int valueAsInt() {
        return (int) valueAsLong();
    }

    public long valueAsLong() {
        if (token == JsonToken.VALUE_TRUE) return 1;
        if (token != JsonToken.VALUE_NUMBER && token != JsonToken.VALUE_STRING) return 0;
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return (long) valueAsDouble();
        }
    }

    public double valueAsDouble() {
        if (token == JsonToken.VALUE_TRUE) return 1;
        if (token != JsonToken.VALUE_NUMBER && token != JsonToken.VALUE_STRING) return 0;
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
