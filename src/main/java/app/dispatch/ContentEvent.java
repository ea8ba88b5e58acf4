package app.dispatch;

/** A content event: its extras, whether it is ready to log, and whether it was logged. */
public class ContentEvent {
    public boolean ready;
    public boolean logged;

    public final java.util.Map<String, Object> extras = new java.util.LinkedHashMap<>();

    public void addExtra(String key, Object value) {
        extras.put(key, value);
    }
}
