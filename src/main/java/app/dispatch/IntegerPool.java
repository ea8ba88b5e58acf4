package app.dispatch;

/** Boxed constants: the states an effect tracker moves through and the gallery entry point. */
public final class IntegerPool {
    public static final Integer DEFAULT = 0;
    public static final Integer REQUESTED = 1;
    public static final Integer RECEIVED = 2;
    public static final Integer ENTRY = 3;
}
