package app.dispatch;

/** Makes an object from its argument. */
public interface Factory {
    Object invoke(Object arg);
}
