package app.dispatch;

import com.dalnera.nux.cal.model.ContentText;

public final class ContentTextParser {
    /** A ContentText for an object (the app keeps none of its fields); null for anything else. */
    public static ContentText parseFromJson(JsonReader reader) {
        boolean isObject = reader.currentToken() == JsonToken.START_OBJECT;
        CheckoutValidator.skipValue(reader);
        return isObject ? new ContentText() : null;
    }
}
