package app.dispatch;

/** A mutable int. */
public final class IntBox {
    public int value;
}
