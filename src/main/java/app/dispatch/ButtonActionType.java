package app.dispatch;

/** Boxed Integer constants the code passes as enum values. */
public final class ButtonActionType {
    public static final Integer PRIMARY = 0;
    public static final Integer SECONDARY = 1;
}
