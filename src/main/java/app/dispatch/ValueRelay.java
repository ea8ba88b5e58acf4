package app.dispatch;

/** Hands each value it accepts on to the subscribers of its stream. */
public class ValueRelay implements ValueConsumer {
    public final EventStream stream = new EventStream(null);

    @Override
    public void accept(Object value) {
        stream.emit(value);
    }
}
