package app.dispatch;

public final class LeadsItemParser {
    /** A LeadsItem for an object (the app keeps none of its fields); null for anything else. */
    public static LeadsItem parseFromJson(JsonReader reader) {
        boolean isObject = reader.currentToken() == JsonToken.START_OBJECT;
        CheckoutValidator.skipValue(reader);
        return isObject ? new LeadsItem() : null;
    }
}
