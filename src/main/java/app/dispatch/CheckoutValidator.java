package app.dispatch;

public final class CheckoutValidator {
    /** Skips a value that is not the object a parser wants; the parse then gives null. */
    public static Object skipValue(JsonReader reader) {
        reader.skipChildren();
        return null;
    }
}
