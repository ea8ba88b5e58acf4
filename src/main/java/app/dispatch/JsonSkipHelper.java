package app.dispatch;

public final class JsonSkipHelper {
    private static final String ID_KEY = "JsonSkipHelper#isIdField";

    /** Steps onto the field's value and tells whether the field is the (hidden) title key. */
    public static boolean isTitleField(JsonReader reader, String field) {
        reader.nextToken();
        return KeyMatcherA.isTitleField(field);
    }

    /** Steps onto the field's value and tells whether the field is the (hidden) id key. */
    public static boolean isIdField(JsonReader reader, String field) {
        reader.nextToken();
        return ID_KEY.equals(field);
    }

    /** Consumes a value the model does not keep. */
    public static void readAndIgnore(JsonReader reader) {
        reader.skipChildren();
    }
}
