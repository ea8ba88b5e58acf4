package app.dispatch;

public final class JsonParseHelper {
    /** Runs the callback on the reader's value, first stepping onto it if the reader has not started. */
    public static Object parse(JsonReader reader, JsonCallback callback) {
        if (reader.currentToken() == null) {
            reader.nextToken();
        }
        return callback.invoke(reader);
    }
}
