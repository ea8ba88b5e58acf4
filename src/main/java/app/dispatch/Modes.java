package app.dispatch;

/** Boxed mode numbers: 0 default (also the coroutine start DEFAULT), 1 alternate, 2 edit. */
public final class Modes {
    public static final Integer MODE_DEFAULT = 0;
    public static final Integer MODE_ALTERNATE = 1;
    public static final Integer MODE_EDIT = 2;
}
