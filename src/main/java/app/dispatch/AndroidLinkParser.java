package app.dispatch;

import com.dalnera.model.androidlink.AndroidLink;

public final class AndroidLinkParser {
    /** An AndroidLink for an object (the app keeps none of its fields); null for anything else. */
    public static AndroidLink parseFromJson(JsonReader reader) {
        boolean isObject = reader.currentToken() == JsonToken.START_OBJECT;
        CheckoutValidator.skipValue(reader);
        return isObject ? new AndroidLink() : null;
    }
}
