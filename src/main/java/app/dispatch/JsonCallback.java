package app.dispatch;

/** Builds one value from the token a {@link JsonReader} stands on. */
public interface JsonCallback {
    Object invoke(JsonReader reader);
}
