package app.dispatch;

import java.io.StringReader;

public final class JsonParseHelper {
    /** A streaming reader over JSON text. */
    public static android.util.JsonReader createParser(String json) {
        return new android.util.JsonReader(new StringReader(json));
    }

    /** Runs the callback on the reader's value, first stepping onto it if the reader has not started. */
    public static Object parse(JsonReader reader, JsonCallback callback) {
        if (reader.currentToken() == null) {
            reader.nextToken();
        }
        return callback.invoke(reader);
    }
}
