package app.dispatch;

/** Boxed Integer states: an item's or a result's. */
public final class Variant {
    public static final Integer INITIAL = 0;
    public static final Integer COMPLETE = 1;
    public static final Integer SUCCESS = 2;
}
