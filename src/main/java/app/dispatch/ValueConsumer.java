package app.dispatch;

/** Takes each value a stream emits. */
public interface ValueConsumer {
    void accept(Object value);
}
