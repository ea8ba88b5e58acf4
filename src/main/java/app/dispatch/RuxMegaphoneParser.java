package app.dispatch;

public final class RuxMegaphoneParser {
    /** A RuxMegaphone for an object (the app keeps none of its fields); null for anything else. */
    public static RuxMegaphone parseFromJson(JsonReader reader) {
        boolean isObject = reader.currentToken() == JsonToken.START_OBJECT;
        CheckoutValidator.skipValue(reader);
        return isObject ? new RuxMegaphone() : null;
    }
}
