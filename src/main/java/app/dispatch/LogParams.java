package app.dispatch;

/** Parameters added to a logged event. */
public interface LogParams {
    void putString(String key, String value);
}
