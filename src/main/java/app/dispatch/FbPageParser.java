package app.dispatch;

public final class FbPageParser {
    /** A FbPageModel for an object (the app keeps none of its fields); null for anything else. */
    public static FbPageModel parseFromJson(JsonReader reader) {
        boolean isObject = reader.currentToken() == JsonToken.START_OBJECT;
        CheckoutValidator.skipValue(reader);
        return isObject ? new FbPageModel() : null;
    }
}
