package app.dispatch;

/** Keeps a subscription alive and counts the values, without acting on them. */
public enum IgnoringConsumer implements ValueConsumer {
    INSTANCE;

    public int seen;

    @Override
    public void accept(Object value) {
        seen++;
    }
}
