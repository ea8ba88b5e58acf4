package app.dispatch;

/** A known answer to a question, by the question's key. */
public final class PrefillValue {
    public final String key;
    public final String value;

    public PrefillValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
